#!/usr/bin/env bash
# Developer check: compiles the whole tree (none of the left-out list; UseCaseModule.kt stays out) in target-<name> and lists the errors.
# Usage: bash build/check.sh <name>
name=${1:?name}
top=$(cd "$(dirname "$0")/.." && pwd)
out="$top/target-$name"
mkdir -p "$out"
cd "$top"
# the pom without its left-out list (the files left out for good stay out)
python3 - "$top/pom.xml" "$top/target-$name.pom.xml" <<'PY'
import sys
s = open(sys.argv[1]).read()
b, e = '<!-- left-out:begin -->\n', '<!-- left-out:end -->'
open(sys.argv[2], 'w').write(s[:s.index(b) + len(b)] + s[s.index(e):])
PY
rm -rf "$out/sources"
mvn -o -B -f "$top/target-$name.pom.xml" -DbuildDir="$out" compile > "$out/build.log" 2>&1
python3 - "$out" "$top" <<'PY'
import re, sys, collections
out, top = sys.argv[1], sys.argv[2]
errs = []
for line in open(out + '/build.log', encoding='utf-8', errors='replace'):
    line = re.sub(r'\x1b\[[0-9;]*m', '', line.rstrip('\n'))
    m = re.match(r'\[ERROR\] (?:file://)?(/\S+?\.(?:kt|java)):(?:\[(\d+),(\d+)\]|(\d+):(\d+)) (.*)', line)
    if m:
        path = m.group(1).replace(out + '/sources/', 'src/main/java/').replace(top + '/', '')
        errs.append('%s:%s:%s: %s' % (path, m.group(2) or m.group(4), m.group(3) or m.group(5), m.group(6)))
    elif ': error:' in line or line.startswith('aapt') or 'aapt failed' in line:
        errs.append(line)
errs = list(dict.fromkeys(errs))
open(out + '/errors.txt', 'w').write('\n'.join(errs) + '\n')
by = collections.Counter()
for e in errs:
    m = re.match(r'src/main/java/com/privalix/(\w+)/(\w+)', e)
    by[m.group(1) + '.' + m.group(2) if m else 'other'] += 1
for k, v in by.most_common():
    print('%6d %s' % (v, k))
if not errs and "BUILD FAILURE" in open(out + "/build.log", errors="replace").read():
    print(open(out + "/build.log", errors="replace").read()[-3000:])
print('%d errors in all; details in %s/errors.txt; build log %s/build.log' % (len(errs), out, out))
PY
