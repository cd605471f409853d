#!/usr/bin/env python3
"""Resource step of the Maven build (generate-sources), run from the project root.

1. Unpacks the aars that target/aars.txt lists (dependency:build-classpath, in resolution order): their classes
   go into target/classes, their resources are rewritten into what Debian's aapt (framework-res 29) reads.
2. Links the sources that compile (src/main/java and stubs/, less the excluded list given as argv[1]) into
   target/src-main, the build's one source root.
3. Writes the merged manifest, runs aapt (R.java for the app and for each library package, the .ap_), and the
   test_config.properties that Robolectric reads.
"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = os.getcwd()
T = os.path.join(ROOT, 'target')
FW = '/usr/share/android-framework-res/framework-res.apk'
APP = 'com.drarovan.pixsterstudio'
ANDROID_NS = 'http://schemas.android.com/apk/res/android'


def framework_names():
    out = subprocess.run(['aapt', 'dump', 'resources', FW], capture_output=True, text=True).stdout
    names = set()
    for m in re.finditer(r'spec resource 0x[0-9a-f]+ android:(\w+)/([\w.]+):', out):
        names.add((m.group(1), m.group(2)))
    return names


FWN = None


def known(kind, name):
    return (kind, name) in FWN


def rewrite_values(text, extra_attrs):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>([^<]*)</id>', r'<item type="id" name="\1">\2</item>', text)
    text = re.sub(r'<macro\b[^>]*>[^<]*</macro>', '', text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def styleable(m):
        body = m.group(0)

        def attr(a):
            name, rest = a.group(2), a.group(1) + a.group(3)
            fmt = re.search(r'format="([^"]*)"', rest)
            rest = re.sub(r'\s*format="[^"]*"', '', rest)
            if known('attr', name):
                return '<attr name="android:%s"%s' % (name, rest)
            extra_attrs[name] = fmt.group(1) if fmt else extra_attrs.get(name)
            return '<attr name="android_%s"%s' % (name, rest)
        return re.sub(r'<attr\b([^>]*?)\s*name="android:(\w+)"([^>]*>)', attr, body)
    text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', styleable, text, flags=re.S)

    def item(m):
        return m.group(0) if known('attr', m.group(1)) else ''
    text = re.sub(r'<item\s+name="android:(\w+)"[^>]*?(?:/>|>.*?</item>)', item, text, flags=re.S)
    return text


def rewrite_common(text, macros):
    for name, value in macros.items():
        text = text.replace('@macro/' + name + '"', value + '"').replace('@macro/' + name + '<', value + '<')

    def ref(m):
        return m.group(0) if known(m.group(1), m.group(2)) else '#ff808080'
    text = re.sub(r'@android:(color)/([\w.]+)', ref, text)
    return text


def rewrite_xml(text):
    text = text.replace('"@id/', '"@+id/')

    def attr(m):
        return m.group(0) if known('attr', m.group(1)) else ''
    return re.sub(r'\s+android:(\w+)="[^"]*"', attr, text)


def unpack_aars():
    listing = open(os.path.join(T, 'aars.txt')).read().strip()
    aars = [a for a in listing.split(os.pathsep) if a.endswith('.aar')]
    stamp = os.path.join(T, 'aars.stamp')
    digest = hashlib.sha1((listing + open(__file__).read()).encode()).hexdigest()
    libs = []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        libs.append((name, os.path.join(T, 'aars', name)))
    if os.path.exists(stamp) and open(stamp).read() == digest:
        return libs
    global FWN
    FWN = framework_names()
    shutil.rmtree(os.path.join(T, 'aars'), ignore_errors=True)
    classes = os.path.join(T, 'classes')
    os.makedirs(classes, exist_ok=True)
    services = {}
    for (name, out), aar in zip(libs, aars):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
            if not os.path.exists(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for info in z.infolist():
                    n = info.filename
                    if info.is_dir():
                        continue
                    if n.startswith('META-INF/services/'):
                        services.setdefault(n, []).append(z.read(n))
                        continue
                    if n.endswith('.kotlin_module'):
                        n = 'META-INF/%s_%s' % (name, os.path.basename(n))
                    elif n.startswith('META-INF/'):
                        continue
                    dest = os.path.join(classes, n)
                    os.makedirs(os.path.dirname(dest), exist_ok=True)
                    with open(dest, 'wb') as f:
                        f.write(z.read(info))
        res = os.path.join(out, 'res')
        if os.path.isdir(res):
            macros = {}
            for f in glob.glob(os.path.join(res, 'values*', '*.xml')):
                for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>([^<]*)</macro>', open(f, encoding='utf-8').read()):
                    macros[m.group(1)] = m.group(2).strip()
            extra = {}
            for f in glob.glob(os.path.join(res, '*', '*.xml')):
                text = rewrite_common(open(f, encoding='utf-8').read(), macros)
                if os.path.basename(os.path.dirname(f)).startswith('values'):
                    text = rewrite_values(text, extra)
                else:
                    text = rewrite_xml(text)
                open(f, 'w', encoding='utf-8').write(text)
            if extra:
                with open(os.path.join(res, 'values', 'android_attrs_extra.xml'), 'w') as f:
                    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
                    for a, fmt in sorted(extra.items()):
                        f.write('  <attr name="android_%s"%s/>\n' % (a, ' format="%s"' % fmt if fmt else ''))
                    f.write('</resources>\n')
    for n, parts in services.items():
        dest = os.path.join(classes, n)
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        with open(dest, 'wb') as f:
            f.write(b'\n'.join(p.rstrip(b'\n') for p in parts) + b'\n')
    open(stamp, 'w').write(digest)
    return libs


def link_sources(excluded):
    dest = os.path.join(T, 'src-main')
    shutil.rmtree(dest, ignore_errors=True)
    for base in ('src/main/java', 'stubs'):
        for dirpath, _, files in os.walk(os.path.join(ROOT, base)):
            for f in files:
                if not f.endswith(('.java', '.kt')):
                    continue
                src = os.path.join(dirpath, f)
                rel = os.path.relpath(src, os.path.join(ROOT, base))
                if base == 'src/main/java' and rel in excluded:
                    continue
                d = os.path.join(dest, rel)
                os.makedirs(os.path.dirname(d), exist_ok=True)
                os.symlink(src, d)
    return dest


def merged_manifest(libs):
    text = open(os.path.join(ROOT, 'src/main/AndroidManifest.xml'), encoding='utf-8').read()
    if 'package=' not in text:
        text = text.replace('<manifest', '<manifest package="%s"' % APP, 1)
    if '<uses-sdk' not in text:
        text = re.sub(r'(<manifest\b[^>]*>)', r'\1\n    <uses-sdk android:minSdkVersion="24" android:targetSdkVersion="34"/>',
                      text, count=1)
    perms, queries, comps, seen = [], [], {}, set(re.findall(r'android:name="([^"]+)"', text))
    for name, out in libs:
        mf = os.path.join(out, 'AndroidManifest.xml')
        if not os.path.exists(mf):
            continue
        lib = open(mf, encoding='utf-8').read()
        lib = re.sub(r'<!--.*?-->', '', lib, flags=re.S).replace('${applicationId}', APP)
        lib = re.sub(r'\s+tools:[\w]+="[^"]*"', '', lib)
        for m in re.finditer(r'<uses-permission\b[^>]*?/>', lib):
            n = re.search(r'android:name="([^"]+)"', m.group(0)).group(1)
            if n not in seen:
                seen.add(n)
                perms.append(m.group(0))
        for m in re.finditer(r'<queries>(.*?)</queries>', lib, re.S):
            queries.append(m.group(1))
        app = re.search(r'<application\b[^>]*?(?:/>|>(.*?)</application>)', lib, re.S)
        for m in re.finditer(r'<(activity|service|provider|receiver)\b([^>]*?)(?:/>|>(.*?)</\1>)',
                             app.group(1) or '' if app else '', re.S):
            n = re.search(r'android:name="([^"]+)"', m.group(2)).group(1)
            if n in comps:
                comps[n][2] += m.group(3) or ''
            elif n not in seen:
                seen.add(n)
                comps[n] = [m.group(1), m.group(2), m.group(3) or '']
    comps = ['<%s%s>%s</%s>' % (k, attrs, body, k) for k, attrs, body in comps.values()]
    text = text.replace('<application', '\n    '.join(perms) + ('\n    <queries>%s</queries>\n    ' % ''.join(queries)
                                                         if queries else '\n    ') + '<application', 1)
    if comps:
        if '</application>' in text:
            text = text.replace('</application>', '\n        '.join(comps) + '\n    </application>', 1)
        else:
            text = re.sub(r'(<application\b[^>]*?)/>', r'\1>\n        ' + '\n        '.join(comps).replace('\\', '\\\\')
                          + '\n    </application>', text, count=1, flags=re.S)
    path = os.path.join(T, 'AndroidManifest.xml')
    open(path, 'w', encoding='utf-8').write(text)
    return path


def aapt(libs, manifest, src):
    gen = os.path.join(T, 'r-gen')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-I', FW, '-M', manifest,
           '-S', os.path.join(ROOT, 'src/main/res')]
    for _, out in libs:
        if os.path.isdir(os.path.join(out, 'res')):
            cmd += ['-S', os.path.join(out, 'res')]
    if os.path.isdir(os.path.join(ROOT, 'src/main/assets')):
        cmd += ['-A', os.path.join(ROOT, 'src/main/assets')]
    cmd += ['-J', gen, '-F', os.path.join(T, 'resources.ap_')]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt failed')
    rjava = open(os.path.join(gen, *APP.split('.'), 'R.java'), encoding='utf-8').read()
    rjava = re.sub(r'public static final class (\w+)', r'public static class \1', rjava)
    dest = os.path.join(src, *APP.split('.'))
    os.makedirs(dest, exist_ok=True)
    open(os.path.join(dest, 'R.java'), 'w', encoding='utf-8').write(rjava)
    kinds = re.findall(r'public static class (\w+)', rjava)
    for name, out in libs:
        mf = os.path.join(out, 'AndroidManifest.xml')
        if not os.path.exists(mf):
            continue
        pkg = re.search(r'package="([^"]+)"', open(mf, encoding='utf-8').read()).group(1)
        if pkg == APP or not os.path.exists(os.path.join(out, 'R.txt')):
            continue
        d = os.path.join(src, *pkg.split('.'))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, 'R.java'), 'w') as f:
            f.write('package %s;\n\npublic final class R {\n' % pkg)
            for k in kinds:
                f.write('    public static final class %s extends %s.R.%s {}\n' % (k, APP, k))
            f.write('}\n')


def main():
    excluded = set(sys.argv[1].split()) if len(sys.argv) > 1 else set()
    libs = unpack_aars()
    src = link_sources(excluded)
    manifest = merged_manifest(libs)
    aapt(libs, manifest, src)
    cfg = os.path.join(T, 'generated-test-resources', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                % (manifest, os.path.join(T, 'resources.ap_'), APP))


if __name__ == '__main__':
    main()
