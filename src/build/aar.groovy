// Runs in generate-sources (gmavenplus). Maven puts no AAR on a class path, so this script:
// 1. unzips each AAR once into target/aar/<group>-<artifact>, rewriting what Debian's aapt1 rejects;
// 2. unzips its classes.jar and libs/*.jar into target/classes (test-scope AARs into target/test-classes);
// 3. runs aapt over src/main/res and every AAR's res into target/app.ap_ and R.java for the app packages;
// 4. writes each AAR package's R from that AAR's R.txt with the app's ids;
// 5. writes com/android/tools/test_config.properties for Robolectric.
// Classes built against the old support library (refresh-layout-kernel, arouter-api) get their android.support
// names rewritten to the androidx ones in step 2, as Jetifier would do.
import java.util.zip.ZipFile

def base = project.basedir
def target = new File(project.build.directory)
def classes = new File(project.build.outputDirectory)
def testClasses = new File(project.build.testOutputDirectory)
def gen = new File(target, 'generated-sources/r')
def frameworkRes = new File(project.properties['framework.res'])
def appPackage = project.properties['app.package']
def appPackages = project.properties['app.packages']
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def res = new File(base, 'src/main/res')
if (!frameworkRes.isFile()) throw new RuntimeException("missing ${frameworkRes}: apt-get install aapt android-framework-res")

def unzip = { File zip, File into, Closure accept ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            if (e.isDirectory() || !accept(e.name)) return
            def out = new File(into, e.name)
            out.parentFile.mkdirs()
            out.withOutputStream { o -> z.getInputStream(e).withCloseable { o << it } }
        }
    }
}

// aapt1 rejects <id name=".."/> in values, a format on android: attrs in declare-styleable,
// and forward @id/ references: rewrite the unpacked copies
def fixRes = { File dir ->
    dir.eachFileRecurse { f ->
        if (!f.name.endsWith('.xml')) return
        def kind = f.parentFile.name.replaceAll(/-.*/, '')
        def text = f.getText('UTF-8'); def old = text
        if (kind == 'values') {
            text = text.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            text = text.replaceAll(/(<attr[^>]*name="android:[^"]+"[^>]*?)\s+format="[^"]*"/, '$1')
            text = text.replaceAll(/(<attr)\s+format="[^"]*"([^>]*name="android:[^"]+")/, '$1$2')
        } else if (kind in ['layout', 'xml', 'menu', 'anim', 'animator', 'transition']) {
            text = text.replace('"@id/', '"@+id/')
        }
        if (text != old) f.setText(text, 'UTF-8')
    }
}

// android.support name prefixes and their androidx replacements (only those the served AARs use)
def jetifyMap = [
    'android/support/annotation/'                    : 'androidx/annotation/',
    'android/support/v4/app/ActivityCompat'          : 'androidx/core/app/ActivityCompat',
    'android/support/v4/app/ActivityOptionsCompat'   : 'androidx/core/app/ActivityOptionsCompat',
    'android/support/v4/app/Fragment'                : 'androidx/fragment/app/Fragment',
    'android/support/v4/view/NestedScrollingChildHelper' : 'androidx/core/view/NestedScrollingChildHelper',
    'android/support/v4/view/NestedScrollingChild'   : 'androidx/core/view/NestedScrollingChild',
    'android/support/v4/view/NestedScrollingParentHelper': 'androidx/core/view/NestedScrollingParentHelper',
    'android/support/v4/view/NestedScrollingParent'  : 'androidx/core/view/NestedScrollingParent',
    'android/support/v4/view/ScrollingView'          : 'androidx/core/view/ScrollingView',
    'android/support/v4/view/ViewCompat'             : 'androidx/core/view/ViewCompat',
    'android/support/v4/view/ViewPager'              : 'androidx/viewpager/widget/ViewPager',
    'android/support/v4/content/ContextCompat'       : 'androidx/core/content/ContextCompat',
    'android/support/v4/widget/NestedScrollView'     : 'androidx/core/widget/NestedScrollView',
    'android/support/v7/widget/RecyclerView'         : 'androidx/recyclerview/widget/RecyclerView',
    'android/support/design/widget/AppBarLayout'     : 'com/google/android/material/appbar/AppBarLayout',
    'android/support/design/widget/CoordinatorLayout': 'androidx/coordinatorlayout/widget/CoordinatorLayout',
]
// rewrites the Utf8 entries of a class file's constant pool; the rest of the file is copied as is
def jetify = { File f ->
    def inp = new DataInputStream(new ByteArrayInputStream(f.bytes))
    def bos = new ByteArrayOutputStream(); def out = new DataOutputStream(bos)
    out.writeInt(inp.readInt()); out.writeShort(inp.readUnsignedShort()); out.writeShort(inp.readUnsignedShort())
    int count = inp.readUnsignedShort(); out.writeShort(count)
    boolean changed = false
    for (int i = 1; i < count; i++) {
        int tag = inp.readUnsignedByte(); out.writeByte(tag)
        switch (tag) {
            case 1: def s = inp.readUTF(); def t = s
                jetifyMap.each { k, v -> t = t.replace(k, v) }
                if (t != s) changed = true
                out.writeUTF(t); break
            case [3, 4, 9, 10, 11, 12, 17, 18]: out.writeInt(inp.readInt()); break
            case [5, 6]: out.writeLong(inp.readLong()); i++; break
            case [7, 8, 16, 19, 20]: out.writeShort(inp.readUnsignedShort()); break
            case 15: out.writeByte(inp.readUnsignedByte()); out.writeShort(inp.readUnsignedShort()); break
            default: throw new RuntimeException("constant pool tag ${tag} in ${f}")
        }
    }
    out << inp
    if (changed) f.bytes = bos.toByteArray()
}

def aars = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(target, "aar/${a.groupId}-${a.artifactId}")
    def stamp = new File(dir, ".done-${a.version}-j2")
    def into = a.scope == 'test' ? testClasses : classes
    if (!stamp.exists() || !new File(into, ".aar-${a.groupId}-${a.artifactId}").exists()) {
        dir.deleteDir(); dir.mkdirs()
        unzip(a.file, dir) { true }
        def r = new File(dir, 'res'); if (r.isDirectory()) fixRes(r)
        into.mkdirs()
        def jars = [new File(dir, 'classes.jar')]
        def libs = new File(dir, 'libs'); if (libs.isDirectory()) libs.eachFileMatch(~/.*\.jar/) { jars << it }
        jars.findAll { it.isFile() }.each { j ->
            unzip(j, into) { n -> !n.startsWith('META-INF/') || n.startsWith('META-INF/services/') }
            new ZipFile(j).withCloseable { z -> z.entries().findAll { it.name.endsWith('.class') && !it.name.startsWith('META-INF/') }.each { e ->
                def f = new File(into, e.name)
                if (new String(f.bytes, 'ISO-8859-1').contains('android/support/')) jetify(f)
            } }
        }
        new File(into, ".aar-${a.groupId}-${a.artifactId}").text = a.version
        stamp.text = a.version
    }
    def pkg = (new File(dir, 'AndroidManifest.xml').getText('UTF-8') =~ /package="([^"]+)"/)
    aars << [dir: dir, pkg: pkg.find() ? pkg.group(1) : null]
}

// aapt, skipped when app.ap_ is newer than everything it reads
def apk = new File(target, 'app.ap_')
def inputs = [manifest, new File(base, 'pom.xml')]
if (res.isDirectory()) res.eachFileRecurse { inputs << it }
def assets = new File(base, 'src/main/assets')
if (assets.isDirectory()) assets.eachFileRecurse { inputs << it }
aars.each { inputs.addAll(it.dir.listFiles().findAll { f -> f.name.startsWith('.done-') }) }
def newest = inputs.findAll { it.exists() }*.lastModified().max()
if (!apk.exists() || apk.lastModified() < newest || !new File(gen, 'R.txt').exists()) {
    gen.deleteDir(); gen.mkdirs()
    def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest.path, '-I', frameworkRes.path]
    if (res.isDirectory()) cmd += ['-S', res.path]
    aars.each { def r = new File(it.dir, 'res'); if (r.isDirectory()) cmd += ['-S', r.path] }
    if (assets.isDirectory()) cmd += ['-A', assets.path]
    cmd += ['-J', gen.path, '-F', apk.path, '--output-text-symbols', gen.path, '--extra-packages', appPackages]
    def p = cmd.execute(); def out = new StringBuffer(); p.consumeProcessOutput(out, out)
    if (p.waitFor() != 0) { apk.delete(); throw new RuntimeException("aapt failed:\n" + out) }

    // each AAR package gets an R with its own symbols and the app's ids
    def ids = [:]
    new File(gen, 'R.txt').eachLine { l -> def m = l =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/; if (m.find()) ids["${m.group(2)}/${m.group(3)}"] = [m.group(1), m.group(4)] }
    aars.findAll { it.pkg && new File(it.dir, 'R.txt').isFile() }.groupBy { it.pkg }.each { pkg, list ->
        def byType = new TreeMap()
        list.each { a -> new File(a.dir, 'R.txt').eachLine { l ->
            def m = l =~ /^(int(?:\[\])?) (\w+) (\w+) /
            if (m.find() && ids["${m.group(2)}/${m.group(3)}"]) byType.get(m.group(2), new TreeSet()) << m.group(3)
        } }
        def sb = new StringBuilder("package ${pkg};\n\npublic final class R {\n")
        byType.each { type, names ->
            sb << "  public static final class ${type} {\n"
            names.each { n ->
                def (jt, v) = ids["${type}/${n}"]
                sb << (jt == 'int[]' ? "    public static final int[] ${n} = ${v.replace('{', '{').replace('}', '}')};\n" : "    public static final int ${n} = ${v};\n")
            }
            sb << "  }\n"
        }
        sb << "}\n"
        def f = new File(gen, pkg.replace('.', '/') + '/R.java'); f.parentFile.mkdirs()
        if (!f.exists()) f.text = sb.toString()
    }
}
project.addCompileSourceRoot(gen.path)

def cfg = new File(testClasses, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = "android_merged_manifest=${manifest.absolutePath}\nandroid_resource_apk=${apk.absolutePath}\nandroid_custom_package=${appPackage}\n"
