/*
 * Keeps one lazily created SVGAParser for the whole process, shared by every MySVGAImageView, and
 * binds a view to an SVGA path, restarting it only when needed.
 */
package com.tencent.config.widget.svga;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.opensource.svgaplayer.SVGAParser;
import com.tencent.config.ui.bean.SvgaBean;
import com.tencent.config.utils.MD5Util;

public class SVGAParserUtils {

    private static SVGAParser svgaParser;

    public static void bindCoverCardSvga(MySVGAImageView svgaImageView, String svgaPath) {
        if (!TextUtils.isEmpty(svgaPath)) {
            // The view's tag holds the last bound path, so the view restarts only when the path
            // changes or it has stopped animating.
            if (!TextUtils.equals(svgaPath, svgaImageView.getTag() == null ? "" : svgaImageView.getTag().toString()) || !svgaImageView.isAnimating()) {
                // The MD5 of the path is used as the cache name, so the same path always maps to
                // the same cache file.
                svgaImageView.setSvgaBean(new SvgaBean(1, MD5Util.md5Encode(svgaPath), svgaPath));
                if (svgaImageView.getVisibility() == View.GONE) {
                    svgaImageView.setVisibility(View.VISIBLE);
                }
                svgaImageView.start();
                svgaImageView.setTag(svgaPath);
            }
        } else {
            // An empty or null path stops the view, frees its animation and hides it.
            svgaImageView.stop();
            svgaImageView.clearSavgView();
            svgaImageView.setVisibility(View.GONE);
        }
    }

    /**
     * The first context passed in builds the parser; later calls return that same parser whatever
     * context they pass, until clear() runs.
     */
    public static SVGAParser init(Context context) {
        if (svgaParser == null) {
            svgaParser = new SVGAParser(context);
        }
        return svgaParser;
    }

    public static void clear() {
        if (svgaParser != null) {
            svgaParser = null;
        }
    }
}
