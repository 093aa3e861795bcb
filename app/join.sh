#!/bin/bash
# Finds which files join the build: starting from app/left-out.txt less the paths given as arguments
# (or from every file with --all), compiles, moves each file that reports an error back into
# left-out.txt, and repeats until the build compiles. Needs the aars module installed first
# (mvn -q install -pl aars); stubs and app are built from this tree.
cd "$(dirname "$0")/.."
if [ "$1" = --all ]; then : > app/left-out.txt; shift; fi
for f in "$@"; do grep -v -x -F "$f" app/left-out.txt > app/left-out.tmp; mv app/left-out.tmp app/left-out.txt; done
while true; do
  out=$(mvn -o -q compile -pl stubs,app 2>&1)
  [ $? -eq 0 ] && { echo "compiles; $(wc -l < app/left-out.txt) files left out"; exit 0; }
  bad=$(echo "$out" | grep -o 'target/src/[^:]*\.\(kt\|java\)' | sed 's|target/src/||' | sort -u)
  if [ -z "$bad" ]; then echo "$out" | tail -30; exit 1; fi
  echo "$bad" | sed 's/^/left out: /'
  { cat app/left-out.txt; echo "$bad"; } | sort -u > app/left-out.tmp; mv app/left-out.tmp app/left-out.txt
done
