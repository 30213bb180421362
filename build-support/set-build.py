#!/usr/bin/env python3
"""Rewrites the pom's <left.out> list: every first-commit file under src/main/java that is not
named on the command line as in the build (or already in the build). Usage: set-build.py [--add F ...]"""
import re, subprocess, sys
pom = open('pom.xml').read()
m = re.search(r'(<left\.out>\n)(.*?)(\n    </left\.out>)', pom, re.S)
cur = m.group(2).split()
if cur == ['LEFTOUT']:
    cur = sorted(l[len('src/main/java/'):] for l in subprocess.run(
        ['git', 'ls-tree', '-r', '--name-only', subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'],
         capture_output=True, text=True).stdout.split()[-1], 'src/main/java'],
        capture_output=True, text=True).stdout.split())
add = set(a.replace('src/main/java/', '') for a in sys.argv[1:])
left = [f for f in cur if f not in add]
pom = pom[:m.start(2)] + '\n'.join('      ' + f for f in left) + pom[m.end(2):]
open('pom.xml', 'w').write(pom)
print(len(left), 'left out')
