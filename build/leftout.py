#!/usr/bin/env python3
"""Finds the files that do not compile yet and writes them into pom.xml's left-out list.

Compiles in target-leftout, adds each file with an error to the list, and repeats until the build
compiles. The list in pom.xml only shrinks over time: run this after bringing files in, and check
that every file it adds is a new one. Usage: build/leftout.py [project dir]
"""
import os, re, shutil, subprocess, sys

top = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(os.path.dirname(__file__), '..'))
pom = os.path.join(top, 'pom.xml')
out = os.path.join(top, 'target-leftout')
BEGIN, END = '<!-- left-out:begin -->\n', '<!-- left-out:end -->'


def read_list():
    text = open(pom, encoding='utf-8').read()
    block = text[text.index(BEGIN) + len(BEGIN):text.index(END)]
    return set(re.findall(r'<exclude>(.*?)</exclude>', block))


def write_list(files):
    text = open(pom, encoding='utf-8').read()
    block = ''.join('                    <exclude>%s</exclude>\n' % f for f in sorted(files))
    text = text[:text.index(BEGIN) + len(BEGIN)] + block + text[text.index(END):]
    open(pom, 'w', encoding='utf-8').write(text)


left = read_list()
while True:
    shutil.rmtree(os.path.join(out, 'sources'), ignore_errors=True)
    run = subprocess.run(['mvn', '-o', '-B', '-DbuildDir=' + out, 'compile'], cwd=top, capture_output=True, text=True)
    log = re.sub(r'\x1b\[[0-9;]*m', '', run.stdout + run.stderr)
    bad = set(re.findall(r'\[ERROR\] (?:file://)?' + re.escape(out) + r'/sources/(\S+?\.(?:kt|java))', log))
    if run.returncode == 0:
        print('compiles; %d files left out' % len(left))
        break
    if not bad - left:
        sys.exit(log[-4000:] + '\nbuild fails with no new file to leave out')
    left |= bad
    print('leaving out %d more (%d in all)' % (len(bad - left) if False else len(bad), len(left)), flush=True)
    write_list(left)
