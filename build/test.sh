#!/usr/bin/env bash
# Developer test run beside others: its own build folder target-<name>, and stubs/server on its own
# loopback address 127.0.0.<n> with a hosts file naming it, so several runs can go at once.
# Usage: bash build/test.sh <name> <n 2..250> [surefire -Dtest pattern]
name=${1:?name}; n=${2:?n}; pattern=${3:-}
top=$(cd "$(dirname "$0")/.." && pwd)
out="$top/target-$name"
mkdir -p "$out"
sed "s/^127\.0\.0\.1 /127.0.0.$n /" "$top/stubs/hosts" > "$out/hosts"
cd "$top"
mvn -o -B -DbuildDir="$out" -Dstub.hosts="$out/hosts" -Dstub.address=127.0.0.$n \
  ${pattern:+-Dtest="$pattern"} -Dsurefire.failIfNoSpecifiedTests=false test > "$out/test.log" 2>&1
rc=$?
grep -E 'Tests run:|FAIL|ERROR\]' "$out/test.log" | grep -v '^\[ERROR\] *$' | head -40
echo "exit $rc; full log $out/test.log; surefire reports $out/surefire-reports"
