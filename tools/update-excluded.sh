#!/usr/bin/env bash
# Compiles, adds every first-commit source file that fails to excluded-sources.txt, and repeats until the
# build compiles. With --retry, first empties the list, so that files which compile now come back in;
# the part of the list from the line "# Kept out" on stays as it is.
set -uo pipefail
cd "$(dirname "$0")/.." && mkdir -p target
kept=$(sed -n '/^# Kept out/,$p' excluded-sources.txt)
[ "${1:-}" = --retry ] && echo "$kept" > excluded-sources.txt
for round in $(seq 1 40); do
  # classes of files left out in an earlier round must not stay behind to satisfy their callers
  rm -rf target/classes target/aar
  mvn -B -o -q compile > target/update-excluded.log 2>&1 && { echo "compiles; $(wc -l < excluded-sources.txt) files left out"; exit 0; }
  failed=$(grep -oE 'target/build-src/[^:]+\.(kt|java)' target/update-excluded.log | sed 's|target/build-src/||' | sort -u |
           while read -r f; do [ -f "src/main/java/$f" ] && echo "$f"; done)
  if [ -z "$failed" ]; then grep -E '^\[ERROR\]' target/update-excluded.log | head -20; exit 1; fi
  echo "round $round: $(echo "$failed" | wc -l) more left out"
  { sed '/^# Kept out/,$d' excluded-sources.txt; echo "$failed"; } | sed '/^$/d' | sort -u > target/excluded.tmp
  { cat target/excluded.tmp; [ -n "$kept" ] && echo "$kept"; } > excluded-sources.txt
done
exit 1
