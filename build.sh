#!/usr/bin/env bash
# Builds the plugin jar against stubs/..
set -e
export LC_ALL=C.UTF-8
rm -rf target
javac -d target/stubs $(find stubs -name '*.java')
javac -encoding UTF-8 -cp target/stubs -d target/classes $(find src/main/java -name '*.java')
jar cf target/SimpleBlockChanger.jar -C target/classes . -C src/main/resources .
