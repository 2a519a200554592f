// gmavenplus runs this in generate-sources, after Maven resolved every dependency (it binds `project`, `log`).
// 1. Each AAR (direct or transitive, any scope) is unzipped to target/aar/<groupId>/<artifactId>/ and the
//    artifact is re-pointed at its classes.jar and marked "added to class path", so Kotlin, javac and
//    surefire put it on their class paths in its own scope; libs/*.jar inside an AAR are added beside it.
// 2. aapt (Debian's aapt1) links src/main/res and the res/ of every non-test AAR against framework-res.apk,
//    writing R.java for the app and for each library package (same ids) and the resource APK.
// 3. com/android/tools/test_config.properties tells Robolectric where the manifest and resource APK are.
import java.util.zip.ZipFile
import javax.xml.parsers.DocumentBuilderFactory
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.plugin.MojoExecutionException

File target = new File(project.build.directory)
File src = new File(project.basedir, 'src/main')
File manifest = new File(src, 'AndroidManifest.xml')
String appPackage = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(manifest).documentElement.getAttribute('package')

def unzip = { File zip, File dir ->
    dir.deleteDir()
    new ZipFile(zip).withCloseable { z ->
        z.entries().findAll { !it.directory }.each { e ->
            File out = new File(dir, e.name)
            if (!out.canonicalPath.startsWith(dir.canonicalPath + File.separator)) throw new MojoExecutionException("bad entry ${e.name} in $zip")
            out.parentFile.mkdirs()
            z.getInputStream(e).withCloseable { out << it }
        }
    }
}
def onClasspath = { String type -> def h = new DefaultArtifactHandler(type); h.addedToClasspath = true; h.language = 'java'; h }

def resDirs = [], assetDirs = [], packages = [], libJars = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    File dir = new File(target, "aar/${a.groupId}/${a.artifactId}")
    unzip(a.file, dir)
    File classes = new File(dir, 'classes.jar')
    // The app carries its own com.blankj.utilcode.util GsonUtils and DeviceUtils (with its added members):
    // drop utilcodex's copies so that exactly one of each is on the class path
    if (a.artifactId == 'utilcodex' && classes.isFile()) {
        File kept = new File(dir, 'classes-app.jar')
        new ZipFile(classes).withCloseable { z ->
            new java.util.zip.ZipOutputStream(new FileOutputStream(kept)).withCloseable { out ->
                z.entries().findAll { !(it.name ==~ /com\/blankj\/utilcode\/util\/(GsonUtils|DeviceUtils)(\$.*)?\.class/) }.each { e ->
                    out.putNextEntry(new java.util.zip.ZipEntry(e.name))
                    z.getInputStream(e).withCloseable { out << it }
                    out.closeEntry()
                }
            }
        }
        classes = kept
    }
    if (classes.isFile()) {
        a.file = classes
        a.artifactHandler = onClasspath('aar')
    }
    new File(dir, 'libs').listFiles({ f -> f.name.endsWith('.jar') } as FileFilter).each { jar ->
        def x = new DefaultArtifact(a.groupId, "${a.artifactId}-libs-${jar.name - '.jar'}", a.version, a.scope, 'jar', null, onClasspath('jar'))
        x.file = jar
        libJars << x
    }
    if (a.scope == 'test') return
    File res = new File(dir, 'res')
    if (res.isDirectory()) {
        // aapt1 rejects a format on a framework attr inside <declare-styleable> (constraintlayout 2.x has them)
        res.eachFileRecurse { f ->
            if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
                String t = f.getText('UTF-8')
                String u = t.replaceAll(/(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?\bname="android:)/, '$1$2')
                            .replaceAll(/(<attr\b[^>]*?\bname="android:[^"]*"[^>]*?)\s+format="[^"]*"/, '$1')
                if (u != t) f.setText(u, 'UTF-8')
            }
        }
        resDirs << res
    }
    if (new File(dir, 'assets').isDirectory()) assetDirs << new File(dir, 'assets')
    String pkg = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new File(dir, 'AndroidManifest.xml')).documentElement.getAttribute('package')
    if (pkg && pkg != appPackage) packages << pkg
}
// Maven re-filters project.artifacts from the resolved set before each mojo, so add the libs/*.jar there
if (libJars) project.setResolvedArtifacts(new LinkedHashSet(project.artifacts + libJars))

File gen = new File(target, 'generated-sources/r')
File apk = new File(target, 'resources.ap_')
gen.deleteDir(); gen.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', manifest, '-I', project.properties['android.framework.res'], '-S', new File(src, 'res')]
resDirs.each { cmd += ['-S', it] }
([new File(src, 'assets')] + assetDirs).findAll { it.isDirectory() }.each { cmd += ['-A', it] }
cmd += ['--extra-packages', packages.unique().join(':'), '-J', gen, '-F', apk]
log.debug(cmd.join(' '))
log.info("aapt: app res + ${resDirs.size()} AAR res folders, R.java for $appPackage + ${packages.unique().size()} library packages")
if (!new File(project.properties['android.framework.res']).isFile()) throw new MojoExecutionException('no framework-res.apk: apt-get install -y aapt android-framework-res')
Process proc
try { proc = new ProcessBuilder(cmd*.toString()).redirectErrorStream(true).start() }
catch (IOException e) { throw new MojoExecutionException('cannot run aapt: apt-get install -y aapt android-framework-res', e) }
String out = proc.inputStream.text
if (proc.waitFor() != 0) throw new MojoExecutionException("aapt failed:\n${cmd.join(' ')}\n$out")
if (out.trim()) log.info(out.trim())
project.addCompileSourceRoot(gen.path)

File config = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
config.parentFile.mkdirs()
def props = new Properties()
props['android_merged_manifest'] = manifest.path
props['android_resource_apk'] = apk.path
props['android_custom_package'] = appPackage
config.withWriter('UTF-8') { props.store(it, null) }
