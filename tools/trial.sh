#!/bin/bash
# Trial compile of the whole tree: writes every compiler error, per part, to target/trial/<part>.txt.
# Kotlin errors come from kotlinc over all sources; Java errors from javac over the Java files with
# the Kotlin-declared names that javac can't see left out.
set -uo pipefail
cd "$(dirname "$0")/.."
B=${TRIAL_DIR:-target/trial-build}
mvn -B -o compile -Ptrial -Dbuild.dir="$PWD/$B" > "$B.log" 2>&1
python3 tools/parts.py target/trial < "$B.log"
