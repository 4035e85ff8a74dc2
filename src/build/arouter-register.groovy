// Runs in process-classes (gmavenplus). ARouter finds its route tables by scanning the APK's dex
// files, which do not exist here (Robolectric runs plain class files). ARouter's own answer for
// builds that know the tables is "register by plugin": its Gradle plugin adds one
// register("<table class>") call per generated ARouter$$Root$$/Interceptors$$/Providers$$ class to
// LogisticsCenter.loadRouterMap(); register() marks the map as plugin-registered, so init() skips
// the dex scan. This script does the same for the Maven build: it reads LogisticsCenter.class from
// the unpacked arouter-api AAR, adds a register call for every table compiled into
// target/classes, and writes the result over the copy in target/classes.
import org.objectweb.asm.ClassReader
import org.objectweb.asm.ClassWriter
import org.objectweb.asm.Opcodes
import org.objectweb.asm.tree.ClassNode
import org.objectweb.asm.tree.InsnList
import org.objectweb.asm.tree.LdcInsnNode
import org.objectweb.asm.tree.MethodInsnNode

import java.util.zip.ZipFile

def classes = new File(project.build.outputDirectory)
def routes = new File(classes, 'com/alibaba/android/arouter/routes')
def tables = (routes.listFiles() ?: [])
        .collect { it.name }
        .findAll { it ==~ /ARouter\$\$(Root|Interceptors|Providers)\$\$\w+\.class/ }
        .collect { 'com.alibaba.android.arouter.routes.' + (it - '.class') }
        .sort()

def entry = 'com/alibaba/android/arouter/core/LogisticsCenter.class'
def jar = new File(project.build.directory, 'aar/com.alibaba-arouter-api/classes.jar')
if (!jar.isFile()) throw new RuntimeException("missing ${jar}: run generate-sources first")
byte[] original = new ZipFile(jar).withCloseable { z -> z.getInputStream(z.getEntry(entry)).bytes }

def node = new ClassNode()
new ClassReader(original).accept(node, 0)
def method = node.methods.find { it.name == 'loadRouterMap' && it.desc == '()V' }
def ret = method.instructions.find { it.opcode == Opcodes.RETURN }
def calls = new InsnList()
tables.each { t ->
    calls.add(new LdcInsnNode(t))
    calls.add(new MethodInsnNode(Opcodes.INVOKESTATIC, 'com/alibaba/android/arouter/core/LogisticsCenter',
            'register', '(Ljava/lang/String;)V', false))
}
method.instructions.insertBefore(ret, calls)
def writer = new ClassWriter(ClassWriter.COMPUTE_MAXS)
node.accept(writer)

def out = new File(classes, entry)
out.parentFile.mkdirs()
out.bytes = writer.toByteArray()
log.info("ARouter: ${tables.size()} route tables registered in LogisticsCenter.loadRouterMap()")
