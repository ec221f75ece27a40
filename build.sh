#!/usr/bin/env bash
# Builds the plugin jar against stubs/, then replays the transcripts in test/.
set -e
export LC_ALL=C.UTF-8
rm -rf target
javac -d target/stubs $(find stubs -name '*.java')
javac -encoding UTF-8 -cp target/stubs -d target/classes $(find src/main/java -name '*.java')
jar cf target/SimpleBlockChanger.jar -C target/classes . -C src/main/resources .
passed=0
failed=0
for test in test/*.txt; do
	if grep '^> ' "$test" | cut -c3- | java -cp target/stubs:target/SimpleBlockChanger.jar org.bukkit.Server alice 2>/dev/null | diff <(grep -v '^> ' "$test") -; then
		passed=$((passed + 1))
	else
		failed=$((failed + 1))
		echo "FAILED: $test"
	fi
done
echo "$passed passed, $failed failed"
[ "$failed" = 0 ]
