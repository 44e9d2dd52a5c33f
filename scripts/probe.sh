#!/usr/bin/env bash
# Full-tree Kotlin analysis: compiles every file of src/main/java (listed in build-excluded.txt or not)
# with stubs/ and the generated R classes, and writes every error to target/probe/errors.txt.
# Usage: scripts/probe.sh [extra source files or dirs...]   (needs `mvn generate-sources` to have run once)
set -euo pipefail
cd "$(dirname "$0")/.."
out=$PWD/target/probe
mkdir -p "$out"
mvn -q -o generate-sources dependency:build-classpath -Dmdep.outputFile="$out/cp.txt" -Dmdep.includeScope=compile >/dev/null \
  || mvn -q generate-sources dependency:build-classpath -Dmdep.outputFile="$out/cp.txt" -Dmdep.includeScope=compile
k=~/.m2/repository/org/jetbrains/kotlin
v=2.1.21
mvn -q dependency:build-classpath -Dmdep.outputFile="$out/kc.txt" -Dmdep.includeScope=runtime \
  -f scripts/kotlin-compiler.pom.xml >/dev/null
# every source file, less the files that the WorkflowTreeKey crash note names until their supertypes exist
find src/main/java stubs target/generated-sources/r -name '*.kt' -o -name '*.java' | sort \
  | grep -v -x -F -f <(printf "%s\n" ${PROBE_SKIP:-src/main/java/com/squareup/container/WorkflowTreeKey.kt}) > "$out/sources.txt" || true
java -Xmx18g -Xss8m -cp "$(cat "$out/kc.txt")" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -d "$out/classes" -cp "target/classes:$(cat "$out/cp.txt")" -no-stdlib -no-reflect -jvm-target 17 -nowarn \
  -Xskip-prerelease-check -Xsuppress-version-warnings -Xnullability-annotations=@android.annotation:warn \
  -Xplugin=$k/kotlin-compose-compiler-plugin-embeddable/$v/kotlin-compose-compiler-plugin-embeddable-$v.jar \
  -Xplugin=$k/kotlin-parcelize-compiler/$v/kotlin-parcelize-compiler-$v.jar \
  -Xplugin=$k/kotlin-serialization-compiler-plugin-embeddable/$v/kotlin-serialization-compiler-plugin-embeddable-$v.jar \
  "@$out/sources.txt" "$@" > "$out/errors.txt" 2>&1 || true
echo "$(grep -c 'error:' "$out/errors.txt") errors in $(grep 'error:' "$out/errors.txt" | cut -d: -f1 | sort -u | wc -l) files: $out/errors.txt"
