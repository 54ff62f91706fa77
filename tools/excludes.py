#!/usr/bin/env python3
"""Keeps the build's list of left-out files. Compiles every source of src/main/java plus stubs/ and
works out, by repeated rounds, which files of src/main/java do not compile yet.
  excludes.py --write            write the failing files into pom.xml's EXCLUDES block and README
  excludes.py --test CLASS...    (dry run) also compiles src/test/java and runs the named test
                                 classes (fully qualified) under Robolectric, in a private dir
  excludes.py --show PREFIX...   (dry run) print each failing file under PREFIX with the errors
                                 of the round where it first failed; round 1 = its own errors,
                                 later rounds = it uses a file that failed earlier
Regenerates R privately with aapt from src/main/res each run (needs target/aar-x from `mvn -q generate-sources` and
target/test-classpath.txt from `mvn dependency:build-classpath -Dmdep.outputFile=target/test-classpath.txt`)."""
import os, re, subprocess, sys, glob, shutil
ROOT = os.environ.get('FX_ROOT', os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
os.chdir(ROOT)
SRC = 'src/main/java'
WORK = '/tmp/fx-%d' % os.getpid()
def classpath():
    jars = open('target/test-classpath.txt').read().strip().split(':')
    jars += sorted(glob.glob('target/aar-x/*/classes.jar'))
    return ':'.join(jars)
def make_r():
    rdir = WORK + '/r'
    os.makedirs(rdir, exist_ok=True)
    args = ['aapt','package','-f','-m','--auto-add-overlay','--no-version-vectors','-M','src/main/AndroidManifest.xml','-S','src/main/res']
    pk = []
    for d in sorted(glob.glob('target/aar-x/*')):
        if os.path.isdir(d + '/res'): args += ['-S', d + '/res']
        try:
            m = re.search(r'package="([^"]+)"', open(d + '/AndroidManifest.xml').read())
            if m: pk.append(m.group(1))
        except OSError: pass
    args += ['-I','/usr/share/android-framework-res/framework-res.apk','--extra-packages',':'.join(pk),'-J',rdir,'-F',WORK+'/res.ap_']
    if os.path.isdir('src/main/assets'): args += ['-A','src/main/assets']
    r = subprocess.run(args, capture_output=True, text=True)
    if r.returncode:
        print('aapt failed:\n' + r.stderr[-4000:]); sys.exit(2)
    return rdir
def sources(rdir):
    out = []
    for base in (SRC, 'stubs', rdir):
        for d, _, fs in os.walk(base):
            out += [os.path.join(d, f) for f in fs if f.endswith('.java')]
    return out
ERR = re.compile(r'^(\S+\.java):\d+: error:')
def compile_(files, cp):
    outdir = WORK + '/out'
    shutil.rmtree(outdir, ignore_errors=True); os.makedirs(outdir)
    with open(WORK + '/args', 'w') as f:
        f.write('\n'.join(files))
    r = subprocess.run(['javac','-proc:none','-Xmaxerrs','1000000','-nowarn','-encoding','UTF-8','-source','1.8','-target','1.8',
                        '-d',outdir,'-sourcepath','/nonexistent','-cp',cp,'@'+WORK+'/args'],capture_output=True,text=True)
    bad = {}
    lines = r.stdout.splitlines() + r.stderr.splitlines()
    for i, l in enumerate(lines):
        m = ERR.match(l)
        if m:
            f = m.group(1)
            f = os.path.relpath(f) if not f.startswith('/tmp') else f
            bad.setdefault(f, []).append('\n'.join(lines[i:i+5]))
    return bad, r.returncode
def reason(rnd, errs):
    if rnd == 0: return 'a piece of a split class, to be merged'
    if rnd > 1: return 'uses classes that do not compile yet'
    e = errs[0].split('\n')
    msg = re.sub(r'^.*?error: ', '', e[0])
    sym = [l.strip() for l in e[1:] if l.strip().startswith('symbol:')]
    if msg.startswith('cannot find symbol') and sym:
        msg = 'missing ' + sym[0].replace('symbol:', '').strip()
    return msg.replace('|', '/')[:120]
def write_readme(excluded):
    rows = ''.join('| `%s` | %s |\n' % (os.path.relpath(f, SRC), reason(*excluded[f])) for f in sorted(excluded))
    block = ('<!-- LEFT-OUT: generated -->\n%d files of src/main/java are left out of the build for now (pom.xml excludes them '
             'by name); each with the first reason javac gives:\n\n| file | reason |\n|---|---|\n%s<!-- /LEFT-OUT -->' % (len(excluded), rows))
    r = open('README.md').read()
    r = re.sub(r'<!-- LEFT-OUT: generated -->.*?<!-- /LEFT-OUT -->', lambda m: block, r, flags=re.S)
    open('README.md', 'w').write(r)
def run_tests(names, cp):
    names = [n for n in names if n != '--show' and not n.startswith('com/')] if '--show' not in names else names[:names.index('--show')]
    tout = WORK + '/test-out'; os.makedirs(tout + '/com/android/tools', exist_ok=True)
    tests = [os.path.join(d, f) for d, _, fs in os.walk('src/test/java') for f in fs if f.endswith('.java')]
    r = subprocess.run(['javac','-proc:none','-nowarn','-encoding','UTF-8','-source','1.8','-target','1.8','-d',tout,
                        '-cp',WORK+'/out:'+cp]+tests, capture_output=True, text=True)
    if r.returncode:
        print('test compile failed:\n' + r.stderr[-6000:]); sys.exit(3)
    for d, _, fs in os.walk('src/test/resources'):
        for f in fs:
            dst = os.path.join(tout, os.path.relpath(os.path.join(d, f), 'src/test/resources'))
            os.makedirs(os.path.dirname(dst), exist_ok=True); shutil.copy(os.path.join(d, f), dst)
    with open(tout + '/com/android/tools/test_config.properties', 'w') as f:
        f.write('android_merged_manifest=%s/src/main/AndroidManifest.xml\nandroid_resource_apk=%s/res.ap_\n'
                'android_merged_assets=%s/src/main/assets\nandroid_custom_package=com.star.minesweeping\n' % (ROOT, WORK, ROOT))
    # AAR classes are on cp as jars; src/main/resources if any
    extra = ':src/main/resources' if os.path.isdir('src/main/resources') else ''
    r = subprocess.run(['java','-Xmx3g','-Drobolectric.usePreinstrumentedJars=false','-cp',tout+':'+WORK+'/out'+extra+':'+cp,
                        'org.junit.runner.JUnitCore'] + names)
    print('tests exit code', r.returncode)
def main():
    write = '--write' in sys.argv
    show = sys.argv[sys.argv.index('--show')+1:] if '--show' in sys.argv else []
    os.makedirs(WORK, exist_ok=True)
    rdir = make_r(); cp = classpath()
    excluded = {f: (0, ['piece of a split class']) for f in sources(rdir) if re.search(r'\.\d+\.java$', f)}
    rnd = 0
    while True:
        rnd += 1
        files = [f for f in sources(rdir) if f not in excluded]
        bad, rc = compile_(files, cp)
        nonsrc = [f for f in bad if not f.startswith(SRC)]
        for f in nonsrc:
            print('WARNING: a file outside src/main/java fails (left out of this run; must be fixed):', f)
            print('\n'.join(bad[f][:5]))
        if nonsrc and write:
            sys.exit(1)
        print('round', rnd, 'newly failing', len(bad), file=sys.stderr)
        if not bad:
            if rc != 0:
                print('javac failed without file errors'); sys.exit(1)
            break
        for f, e in bad.items(): excluded[f] = (rnd, e)
    total = len([f for f in sources(rdir) if f.startswith(SRC)])
    print('failing: %d of %d files of src/main/java' % (len(excluded), total))
    for f in sorted(excluded):
        if any(os.path.relpath(f, SRC).startswith(p) or f.startswith(p) for p in show):
            rnd, e = excluded[f]
            print('\n== %s (round %d)' % (f, rnd)); print('\n'.join(e[:8]))
    if '--test' in sys.argv:
        run_tests(sys.argv[sys.argv.index('--test')+1:], cp)
    if write:
        ex = sorted(os.path.relpath(f, SRC) for f in excluded)
        p = open('pom.xml').read()
        block = '<!-- EXCLUDES: files of the first commit that do not compile yet (README lists why) -->\n' + \
                ''.join('            <exclude>%s</exclude>\n' % e.replace('$', '?') for e in ex) + '          '
        p = re.sub(r'<!-- EXCLUDES:.*?-->\n.*?(?=</excludes>)', lambda m: block, p, flags=re.S)
        open('pom.xml', 'w').write(p)
        write_readme(excluded)
    shutil.rmtree(WORK, ignore_errors=True)
if __name__ == '__main__':
    main()
