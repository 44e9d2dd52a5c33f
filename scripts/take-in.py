#!/usr/bin/env python3
"""Which files can the build take in now?

usage: python3 scripts/take-in.py [--apply] PATH_OR_PREFIX...
  PATH_OR_PREFIX: paths relative to src/main/java (files, or folder prefixes like com/squareup/dagger/).
Compiles, from the current working tree, every file the build takes in now (not in build-excluded.txt) plus the
listed files that are still excluded, with stubs/ and the R classes (Kotlin, then javac), dropping the listed files
that fail, round after round, until the rest compiles.
Others' work in progress doesn't disturb a check: files outside the given prefixes are taken as committed (HEAD's
content and HEAD's build-excluded.txt); only files under the given prefixes (and stubs/ paths given as prefixes) are
taken from the working tree, new files included. Prints the listed files that compile and the errors of those
that don't (in /tmp/takein-PID/). With --apply, removes the ones that compile from build-excluded.txt.
Needs `mvn -q generate-sources` and scripts/probe.sh to have run once (target/aar, target/generated-sources/r,
target/probe/cp.txt and kc.txt). TAKEIN_XMX sets the compiler's memory (-Xmx5g; the whole tree needs -Xmx16g).
--make-base compiles HEAD's build once into /tmp/takein-base/<commit>; later checks then compile only the candidates,
their own files and what changed since, against those classes (fast mode; TAKEIN_FAST=0 turns it off).
"""
import subprocess, re, os, sys, glob, fcntl, time
# at most three checks at once (memory), five in fast mode (below): hold a slot lock for the whole run
_fast = (os.environ.get('TAKEIN_FAST', '1') == '1' and os.path.exists('/tmp/takein-base/current/sha')
         and not {'--make-base', '--settle'} & set(sys.argv))
_slot = None if os.environ.get('TAKEIN_NOSLOT') != '1' else True
while _slot is None:
    while os.path.exists('/tmp/takein-pause'): time.sleep(5)  # a full build runs: wait
    for _i in range(5 if _fast else 3):
        _f = open(f'/tmp/takein-slot{_i}.lock', 'w')
        try: fcntl.flock(_f, fcntl.LOCK_EX | fcntl.LOCK_NB); _slot = _f; break
        except OSError: _f.close()
    if _slot is None: time.sleep(5)
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__))); os.chdir(ROOT)
apply = '--apply' in sys.argv
settle = '--settle' in sys.argv
makebase = '--make-base' in sys.argv
args = [a for a in sys.argv[1:] if a not in ('--apply', '--settle', '--make-base')]
work = f'/tmp/takein-{os.getpid()}'; os.makedirs(work, exist_ok=True)
excluded = [l.strip() for l in open('build-excluded.txt') if l.strip()]
exset = set(excluded)
alljava = {os.path.relpath(p, 'src/main/java') for p in glob.glob('src/main/java/**/*.*', recursive=True) if p.endswith(('.kt', '.java'))}
prefixes = [a.removeprefix('src/main/java/') for a in args]
def own(f): return any(f == a or f.startswith(a.rstrip('/') + '/') for a in prefixes)
HEAD = f'{work}/head'
subprocess.run(f'rm -rf {HEAD} && mkdir -p {HEAD} && git rev-parse HEAD > {work}/head-sha && git archive $(cat {work}/head-sha) src/main/java stubs build-excluded.txt | tar -x -C {HEAD}', shell=True, check=True)
headex = {l.strip() for l in open(f'{HEAD}/build-excluded.txt') if l.strip()}
headjava = {os.path.relpath(p, f'{HEAD}/src/main/java') for p in glob.glob(f'{HEAD}/src/main/java/**/*.*', recursive=True) if p.endswith(('.kt', '.java'))}
# the others' files as committed, own files as they are now
alljava = {f for f in alljava if own(f)} | {f for f in headjava if not own(f)}
exset = {f for f in exset if own(f)} | {f for f in headex if not own(f)}
def src(f): return ('src/main/java/' if own(f) else f'{HEAD}/src/main/java/') + f
cands = set()
for a in args:
    a = a.removeprefix('src/main/java/')
    cands |= {f for f in exset if f == a or f.startswith(a.rstrip('/') + '/')}
cands &= alljava
base = {f for f in alljava if f not in exset}
if settle:
    cands = set(base); base = set()
cp = open('target/probe/cp.txt').read().strip() if os.path.exists('target/probe/cp.txt') else None
if cp is None:
    subprocess.run(['mvn', '-q', '-o', 'dependency:build-classpath', '-Dmdep.outputFile=' + ROOT + '/target/probe/cp.txt', '-Dmdep.includeScope=compile'], check=True)
    cp = open('target/probe/cp.txt').read().strip()
aar = ':'.join(p for p in glob.glob(ROOT + '/target/aar/*/classes.jar') + glob.glob(ROOT + '/target/aar/*/libs/*.jar')
               if not re.search(r'/(monitor-|core-1\.6\.1)', p))
cp = cp + ':' + aar
kc = open('target/probe/kc.txt').read().strip()
k = os.path.expanduser('~/.m2/repository/org/jetbrains/kotlin'); v = '2.1.21'
plugins = [f'-Xplugin={k}/kotlin-compose-compiler-plugin-embeddable/{v}/kotlin-compose-compiler-plugin-embeddable-{v}.jar',
           f'-Xplugin={k}/kotlin-parcelize-compiler/{v}/kotlin-parcelize-compiler-{v}.jar',
           f'-Xplugin={k}/kotlin-serialization-compiler-plugin-embeddable/{v}/kotlin-serialization-compiler-plugin-embeddable-{v}.jar']
extra = [p for p in glob.glob('stubs/**/*.*', recursive=True) if own(p)] + [os.path.relpath(p, HEAD) for p in glob.glob(f'{HEAD}/stubs/**/*.*', recursive=True) if not own(os.path.relpath(p, HEAD))] + [p for p in glob.glob('target/generated-sources/r/**/*.java', recursive=True)
         if p.endswith(('.kt', '.java'))]
extra = [p for p in extra if p.endswith(('.kt', '.java'))]
import atexit; atexit.register(lambda: subprocess.run(['rm', '-rf', HEAD, f'{work}/out', f'{work}/jx']))
rx = re.compile(r'^(\S+\.(?:kt|java)):\d+:(?:\d+:)? error')
def rel(p): return p.removeprefix(HEAD + '/').removeprefix('src/main/java/')
# Fast mode: compile against the classes of a base build (made by --make-base from HEAD at some commit, kept under
# /tmp/takein-base/current) instead of recompiling the whole build: only the candidates, the own files and the files
# that changed or came into the build since that commit are compiled. TAKEIN_FAST=0 turns it off.
BASED = '/tmp/takein-base'
fast = _fast
kflags = []
if makebase:
    cands = set()
if fast:
    bdir = os.path.realpath(f'{BASED}/current')
    bsha = open(f'{bdir}/sha').read().strip()
    basefiles = set(open(f'{bdir}/base-files.txt').read().split())
    changed = set(subprocess.run(['git', 'diff', '--name-only', bsha, open(f'{work}/head-sha').read().strip(), '--', 'src/main/java', 'stubs'], capture_output=True, text=True, check=True).stdout.split())
    # own files that differ from HEAD (the others are HEAD's, like the rest)
    wt = {l[3:].strip().split(' -> ')[-1] for l in subprocess.run(['git', 'status', '--porcelain', '--untracked-files=all', '--', 'src/main/java', 'stubs'], capture_output=True, text=True, check=True).stdout.splitlines()}
    wt = {w.removeprefix('src/main/java/') for w in wt}
    def dirty(f): return (own(f) and f in wt) or f.startswith('target/') or f not in basefiles or (f if f.startswith(('stubs/', 'target/')) else 'src/main/java/' + f) in changed
    base = {f for f in base if dirty(f)}
    extra = [p for p in extra if dirty(p)]
    cp = f'{bdir}/classes:' + cp
    kflags = [f'-Xfriend-paths={bdir}/classes']
    print(f'fast mode: base build of {bsha[:8]}, {len(base)} build files recompiled', flush=True)
inc = set(cands) | set(extra)  # stubs files that fail (work in progress elsewhere) are dropped too, with a warning
print(f'{len(cands)} candidates, {len(base)} files in the build now', flush=True)
for it in range(40):
    srcs = [src(f) if not f.startswith(('stubs/', 'target/')) else (f if own(f) or f.startswith('target/') else f'{HEAD}/{f}') for f in sorted(base | inc)]
    if not any(s.endswith('.kt') for s in srcs):  # Kotlin needs one source of its own to analyse the Java ones
        open(f'{work}/Empty.kt', 'w').write(''); srcs.append(f'{work}/Empty.kt')
    open(f'{work}/srcs.txt', 'w').write('\n'.join(srcs))
    subprocess.run(f'rm -rf {work}/out && mkdir -p {work}/out', shell=True)
    r = subprocess.run(['java', os.environ.get('TAKEIN_XMX', '-Xmx4g' if fast else '-Xmx5g'), '-Xss8m', '-cp', kc, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-d', f'{work}/out', '-cp', cp,
                        '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-nowarn', '-Xskip-prerelease-check', '-Xsuppress-version-warnings', '-Xnullability-annotations=@android.annotation:warn'] + kflags + plugins + [f'@{work}/srcs.txt'],
                       capture_output=True, text=True)
    out = r.stdout + r.stderr
    open(f'{work}/kotlin-{it}.txt', 'w').write(out)
    badall = {rel(m.group(1)) for m in map(rx.match, out.splitlines()) if m}
    bad = badall & inc
    print(f'round {it} kotlin: rc={r.returncode} candidates={len(inc)} failing={len(bad)}', flush=True)
    if r.returncode != 0:
        if badall - inc:
            print('files already in the build (or stubs) fail:', sorted(badall - inc)[:20], f'see {work}/kotlin-{it}.txt')
        if not bad:
            if 'exception:' in out:
                # the compiler crashed (seen: data class of a Java type whose supertypes don't resolve): drop Java candidates
                # whose class declaration doesn't resolve on its own
                js = [f for f in inc if f.endswith('.java') and f in cands]
                open(f'{work}/js.txt', 'w').write('\n'.join('src/main/java/' + f for f in js))
                jr = subprocess.run(['javac', '-proc:none', '-nowarn', '-Xmaxerrs', '1000000', '-encoding', 'UTF-8', '--release', '17', '-d', f'{work}/jx', '-cp', cp, f'@{work}/js.txt'], capture_output=True, text=True)
                lines = (jr.stdout + jr.stderr).splitlines(); drop = set()
                for i, l in enumerate(lines):
                    m = re.match(r'^(\S+\.java):\d+: error', l)
                    if m and i + 1 < len(lines) and re.search(r'\b(extends|implements)\b', lines[i + 1]):
                        drop.add(rel(m.group(1)))
                print(f'compiler crash; dropping {len(drop)} Java candidates whose supertypes do not resolve alone', flush=True)
                if not drop: print(out[-2000:]); sys.exit(1)
                inc -= drop; continue
            print(out[-3000:]); sys.exit(1)
        inc -= bad; continue
    javas = [s for s in srcs if s.endswith('.java')]
    open(f'{work}/jsrcs.txt', 'w').write('\n'.join(javas))
    r = subprocess.run(['javac', '-proc:none', '-nowarn', '-Xmaxerrs', '1000000', '-encoding', 'UTF-8', '--release', '17', '-d', f'{work}/out', '-cp', f'{work}/out:' + cp, f'@{work}/jsrcs.txt'],
                       capture_output=True, text=True)
    out = r.stdout + r.stderr
    open(f'{work}/javac-{it}.txt', 'w').write(out)
    badall = {rel(m.group(1)) for m in map(rx.match, out.splitlines()) if m}
    bad = badall & inc
    print(f'round {it} javac: rc={r.returncode} failing={len(bad)}', flush=True)
    if r.returncode == 0: break
    if not bad:
        print('files already in the build (or stubs) fail in javac:', sorted(badall)[:20], f'see {work}/javac-{it}.txt'); sys.exit(1)
    inc -= bad
if makebase:
    if r.returncode != 0 or set(extra) - inc: print('the build does not compile; no base made'); sys.exit(1)
    sha = open(f'{work}/head-sha').read().strip()
    d = f'{BASED}/{sha}'
    subprocess.run(f'rm -rf {d} && mkdir -p {d} && cp -r {work}/out {d}/classes', shell=True, check=True)
    open(f'{d}/sha', 'w').write(sha + '\n')
    open(f'{d}/base-files.txt', 'w').write('\n'.join(sorted(base | set(extra))) + '\n')
    subprocess.run(f'ln -sfn {d} {BASED}/current.new && mv -T {BASED}/current.new {BASED}/current', shell=True, check=True)
    print(f'base build of {sha[:8]} in {d}'); sys.exit(0)
dropped_stubs = sorted(set(extra) - inc)
if dropped_stubs: print('WARNING: stubs files that failed and were left out of this check:', dropped_stubs[:30])
inc &= cands
print(f'{len(inc)} of {len(cands)} candidates compile; failing ones: errors in {work}/kotlin-0.txt, javac-*.txt')
open(f'{work}/compiles.txt', 'w').write('\n'.join(sorted(inc)) + '\n')
for f in sorted(inc)[:50]: print('  ', f)
_al = open('/tmp/takein-apply.lock', 'w'); fcntl.flock(_al, fcntl.LOCK_EX)
if settle:
    out = sorted(cands - inc)
    print(f'settle: {len(out)} files of the build fail; adding them to build-excluded.txt:', out[:40])
    if out:
        cur = [l.rstrip('\n') for l in open('build-excluded.txt')]
        open('build-excluded.txt', 'w').write('\n'.join(sorted(set(cur) | set(out))) + '\n')
if apply and inc:
    cur = [l.rstrip('\n') for l in open('build-excluded.txt')]
    open('build-excluded.txt', 'w').write('\n'.join(l for l in cur if l not in inc) + '\n')
    print(f'removed {len(inc)} lines from build-excluded.txt')
