#!/bin/bash
# Trial compile of the whole tree: writes every compiler error, per part, to target/trial/<part>.txt.
# Kotlin errors come from kotlinc over all sources. While Kotlin fails, javac never runs in the build, so the
# Java files are then compiled alone; errors that only name Kotlin-declared classes are left out.
set -uo pipefail
cd "$(dirname "$0")/.."
B="$PWD/${TRIAL_DIR:-target/trial-build}"; mkdir -p "$(dirname "$B")"
mvn -B -o compile -Ptrial -Dbuild.dir="$B" > "$B.log" 2>&1
if grep -q 'Failed to execute goal org.jetbrains.kotlin:kotlin-maven-plugin' "$B.log"; then
  mvn -B -o -q dependency:build-classpath -Dmdep.outputFile="$B/cp.txt" > /dev/null 2>&1
  find "$B/staged-src" stubs -name '*.java' 2>/dev/null > "$B/java-files.txt"
  javac -J-Xmx6g -proc:none -nowarn -Xmaxerrs 100000 -encoding UTF-8 -d "$B/javac-out" \
    -cp "$B/classes:$(cat "$B/cp.txt")" @"$B/java-files.txt" > "$B.javac.log" 2>&1
  grep -rhoE '(class|object|interface) [A-Z][A-Za-z0-9_]*' --include='*.kt' src/main/java stubs 2>/dev/null \
    | awk '{print $2}' | sort -u > "$B/kotlin-names.txt"
  grep -rhoE '^package [A-Za-z0-9_.]+' --include='*.kt' src/main/java stubs 2>/dev/null | awk '{print $2}' | sort -u > "$B/kotlin-packages.txt"
  python3 - "$B" >> "$B.log" <<'PY'
import re, sys
b = sys.argv[1]
kt = set(open(b + '/kotlin-names.txt').read().split())
ktpkg = set(open(b + '/kotlin-packages.txt').read().split())
blocks = []
for line in open(b + '.javac.log', errors='replace'):
    if re.match(r'^/.*\.java:\d+: error:', line):
        blocks.append([line.rstrip()])
    elif blocks and not re.match(r'^\d+ errors?$', line.strip()):
        blocks[-1].append(line.rstrip())
for blk in blocks:
    text = '\n'.join(blk)
    m = re.search(r'symbol:\s+(?:class|variable)\s+(\w+)', text) or re.search(r'import\s+[\w.]+\.(\w+)\s*;', text)
    if m and m.group(1) in kt:
        continue
    m = re.search(r'error: package ([\w.]+) does not exist', text)
    if m and (m.group(1) in ktpkg or m.group(1).split('.')[-1] in kt):
        continue
    print('[ERROR] ' + '\n'.join(blk))
PY
fi
python3 tools/parts.py target/trial.new < "$B.log" && rm -rf target/trial && mv target/trial.new target/trial
