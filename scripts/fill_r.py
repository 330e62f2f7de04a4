#!/usr/bin/env python3
"""Add to the aapt-generated R.java of each AAR package the fields its R.txt lists but aapt did not generate
(resources dropped because Debian's aapt cannot compile them, e.g. styleable ColorStateListItem_android_lStar,
or stale entries in old non-namespaced R.txt files). Otherwise library code would hit NoSuchFieldError.
  - styleable X_android_Y missing but X_Y present -> alias to X_Y's index (nearest equivalent attribute)
  - any other int -> a fresh, unique 0x7fff.... id (passes View.setTag's check; lookups give NotFoundException)"""
import os, re, sys
target = sys.argv[1]
main = os.path.join(target, 'aar/main'); gen = os.path.join(target, 'generated-sources/r')
next_id = 0x7fff0000
for d in sorted(os.listdir(main)):
    rt = os.path.join(main, d, 'R.txt'); mf = os.path.join(main, d, 'AndroidManifest.xml')
    if not os.path.isfile(rt) or not os.path.isfile(mf): continue
    pkg = re.search(r'package="([^"]+)"', open(mf).read()).group(1)
    rj = os.path.join(gen, pkg.replace('.', '/'), 'R.java')
    if not os.path.isfile(rj): continue
    src = open(rj).read()
    have = {}  # (cls, name) -> value text
    cls = None
    for line in src.splitlines():
        m = re.match(r'\s*public static final class (\w+)', line)
        if m: cls = m.group(1); continue
        m = re.match(r'\s*public static (?:final )?int(?:\[\])? (\w+)\s*=\s*([^;{]*)', line)
        if m and cls: have[(cls, m.group(1))] = m.group(2).strip()
    adds = {}
    for line in open(rt):
        p = line.split()
        if len(p) < 3 or p[0] != 'int': continue   # int[] styleables: skip (arrays come from aapt)
        typ, name = p[1], p[2]
        if (typ, name) in have: continue
        if typ == 'styleable' and '_android_' in name and (typ, name.replace('_android_', '_', 1)) in have:
            val = have[(typ, name.replace('_android_', '_', 1))]
        else:
            val = hex(next_id); next_id += 1
        adds.setdefault(typ, []).append(f'        public static final int {name} = {val};  // filled from R.txt\n')
    if not adds: continue
    for typ, lines in adds.items():
        hdr = re.search(r'public static final class %s \{\n' % typ, src)
        if hdr:
            src = src[:hdr.end()] + ''.join(lines) + src[hdr.end():]
        else:
            src = src.rstrip()[:-1] + f'    public static final class {typ} {{\n' + ''.join(lines) + '    }\n}\n'
        print(f'fill_r: {pkg}.R.{typ}: +{len(lines)}')
    open(rj, 'w').write(src)
