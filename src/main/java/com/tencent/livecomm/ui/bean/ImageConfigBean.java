/*
 * Looks up rank title icon URLs from a list of code-to-image pairs, building a map from that list
 * on first use.
 */
package com.tencent.livecomm.ui.bean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageConfigBean {

  private List<ImageData> images;
  private Map<String, String> urlMap;

  public String getLiveRankIconUrl(int rank) {
    // The map is built once and cached, so images must be non-null by the first call; a repeated
    // code keeps its last image.
    if (urlMap == null) {
      urlMap = new HashMap<>(images.size());
      for (ImageData data : images) {
        urlMap.put(data.code, data.image);
      }
    }
    switch (rank) {
      case 1:
        return urlMap.get("rankTitle1");
      case 2:
        return urlMap.get("rankTitle2");
      case 3:
        return urlMap.get("rankTitle3");
      // Ranks outside 1 to 3 yield null, as does a code missing from the map.
      default:
        return null;
    }
  }

  private static class ImageData {
    private String code;
    private String image;
  }
}
