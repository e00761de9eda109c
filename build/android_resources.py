#!/usr/bin/env python3
"""Android resource step of the Maven build (there is no Android Gradle plugin here).

Unpacks the AARs that maven-dependency-plugin copied, puts their classes on the class paths,
links src/main/res with the libraries' res through Debian's aapt, writes the R classes (the
project's six R packages get the whole table as constants, each library its own symbols) and the
test config that Robolectric reads. Usage: android_resources.py <basedir> <target>
"""
import os, re, shutil, subprocess, sys, zipfile

base, target = sys.argv[1], sys.argv[2]
aars, unpacked = os.path.join(target, 'aars'), os.path.join(target, 'aar')
classes, test_classes = os.path.join(target, 'classes'), os.path.join(target, 'test-classes')
APP_PACKAGES = ['com.privalix.route66', 'com.privalix.androidnativermg', 'com.privalix.modules.sim',
                'com.privalix.modules.billing', 'com.privalix.modules.appupdate', 'com.privalix.modules.utils']
ANDROID = 'http://schemas.android.com/apk/res/android'


def unzip_jar(data_or_path, dest):
    with zipfile.ZipFile(data_or_path) as z:
        for n in z.namelist():
            if n.endswith('/') or (n.startswith('META-INF/') and not n.endswith('.kotlin_module')):
                continue
            z.extract(n, dest)


def unpack():
    libs = []
    for root, _, files in os.walk(aars):
        for f in sorted(files):
            if not f.endswith('.aar'):
                continue
            name = f[:-4]
            dest = os.path.join(unpacked, name)
            if not os.path.isdir(dest):
                with zipfile.ZipFile(os.path.join(root, f)) as z:
                    z.extractall(dest)
                out = test_classes if '/androidx/test/' in root + '/' else classes
                for jar in ['classes.jar'] + ['libs/' + j for j in (os.listdir(os.path.join(dest, 'libs')) if os.path.isdir(os.path.join(dest, 'libs')) else [])]:
                    if os.path.isfile(os.path.join(dest, jar)):
                        unzip_jar(os.path.join(dest, jar), out)
            manifest = open(os.path.join(dest, 'AndroidManifest.xml'), encoding='utf-8').read()
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            libs.append((name, dest, package))
    return libs


def fix_res(src, dest):
    """Copies a library's res/, rewriting what aapt v1 cannot read."""
    if os.path.isdir(dest):
        shutil.rmtree(dest)
    shutil.copytree(src, dest)
    macros, ids = {}, set()
    for folder in sorted(os.listdir(dest)):
        for f in os.listdir(os.path.join(dest, folder)):
            if f.endswith('.xml'):
                text = open(os.path.join(dest, folder, f), encoding='utf-8').read()
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[m.group(1)] = m.group(2).strip()
                ids.update(re.findall(r'@\+id/([A-Za-z0-9_.]+)', text))
    for folder in sorted(os.listdir(dest)):
        for f in os.listdir(os.path.join(dest, folder)):
            path = os.path.join(dest, folder, f)
            if not f.endswith('.xml'):
                continue
            text = open(path, encoding='utf-8').read()
            new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            if folder.startswith('values'):
                new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', new)
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<attr [^>]*name="android:[^>]*>', lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), new)
                new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', new)

                def dedupe(m):
                    seen, out = set(), []
                    for line in re.split(r'(?=<attr )', m.group(0)):
                        k = re.match(r'<attr [^>]*?name="([^"]+)"', line)
                        if k and k.group(1) in seen:
                            line = re.sub(r'^<attr [^>]*/>', '', line)
                            line = re.sub(r'^<attr [^>]*>.*?</attr>', '', line, flags=re.S)
                        elif k:
                            seen.add(k.group(1))
                        out.append(line)
                    return ''.join(out)
                new = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, new, flags=re.S)
            if new != text:
                open(path, 'w', encoding='utf-8').write(new)
    if ids:
        os.makedirs(os.path.join(dest, 'values'), exist_ok=True)
        with open(os.path.join(dest, 'values', 'zz_ids.xml'), 'w', encoding='utf-8') as out:
            out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
            for i in sorted(ids):
                out.write('<item type="id" name="%s"/>\n' % i)
            out.write('</resources>\n')


def parse_rtxt(path):
    table = {}
    for line in open(path, encoding='utf-8'):
        m = re.match(r'(int(?:\[\])?) (\w+) (\w+) (.*)', line.strip())
        if m:
            table[(m.group(2), m.group(3))] = (m.group(1), m.group(4))
    return table


def write_r(package, symbols, table, final, out_dir):
    by_type = {}
    for (t, n) in symbols:
        if (t, n) in table:
            by_type.setdefault(t, []).append(n)
    d = os.path.join(out_dir, *package.split('.'))
    os.makedirs(d, exist_ok=True)
    mod = 'public static final ' if final else 'public static '
    with open(os.path.join(d, 'R.java'), 'w', encoding='utf-8') as out:
        out.write('package %s;\n\npublic final class R {\n' % package)
        for t in sorted(by_type):
            out.write('  public static final class %s {\n' % t)
            for n in sorted(by_type[t]):
                kind, value = table[(t, n)]
                if kind == 'int[]':
                    out.write('    %sint[] %s = new int[] %s;\n' % (mod, n, value))
                else:
                    out.write('    %sint %s = %s;\n' % (mod, n, value))
            out.write('  }\n')
        out.write('}\n')


def main():
    libs = unpack()
    res_dirs = [os.path.join(base, 'src/main/res')]
    for name, dest, _ in libs:
        if os.path.isdir(os.path.join(dest, 'res')) and os.listdir(os.path.join(dest, 'res')):
            fixed = os.path.join(target, 'aar-res', name)
            stamp = os.path.join(target, 'aar-res', name + '.fixed')
            if not os.path.isfile(stamp):
                fix_res(os.path.join(dest, 'res'), fixed)
                open(stamp, 'w').close()
            res_dirs.append(fixed)
    gen, rtxt = os.path.join(target, 'generated-sources', 'r'), os.path.join(target, 'r-txt')
    aapt_java = os.path.join(target, 'aapt-java')
    for d in (gen, rtxt, aapt_java):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(base, 'src/main/AndroidManifest.xml'),
           '-I', os.path.join(target, 'tools', 'android-all.jar'),
           '-F', os.path.join(target, 'resources.ap_'), '-J', aapt_java, '--output-text-symbols', rtxt]
    if os.path.isdir(os.path.join(base, 'src/main/assets')):
        cmd += ['-A', os.path.join(base, 'src/main/assets')]
    for d in res_dirs:
        if os.path.isdir(d):
            cmd += ['-S', d]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit('aapt failed')
    table = parse_rtxt(os.path.join(rtxt, 'R.txt'))
    for package in APP_PACKAGES:
        write_r(package, table.keys(), table, True, gen)
    done = set(APP_PACKAGES)
    for name, dest, package in libs:
        lib_r = os.path.join(dest, 'R.txt')
        if package in done or not os.path.isfile(lib_r):
            continue
        done.add(package)
        write_r(package, parse_rtxt(lib_r).keys(), table, False, gen)
    config = os.path.join(test_classes, 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    assets = os.path.join(base, 'src/main/assets')
    with open(os.path.join(config, 'test_config.properties'), 'w', encoding='utf-8') as out:
        out.write('android_merged_manifest=%s\n' % os.path.join(base, 'src/main/AndroidManifest.xml'))
        out.write('android_merged_assets=%s\n' % assets)
        out.write('android_resource_apk=%s\n' % os.path.join(target, 'resources.ap_'))
        out.write('android_custom_package=com.privalix.route66\n')


main()
