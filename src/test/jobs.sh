#!/bin/sh
# Plays the console for a minute, then checks each job.
rm -rf plugins
(printf 'join Alex 0 64 0\nAlex: spawn nothing\nAlex: spawn igloo\nAlex /structureseachminute\n'; sleep 65; echo Alex /structureseachminute) |
    timeout 67 java -cp target/classes org.bukkit.Bukkit >target/console.txt 2>&1
failed=0
fail() { failed=$((failed + 1)); echo "FAILED: $1"; }
check() { grep -Pzq "$2" target/console.txt || fail $1; }
diff -r src/main/resources/structures plugins/TaplStructuresEachMinute/structures || fail enable
check chat '(?s)NoSuchFileException(?=.*Trying to spawn igloo).*\n0 64 0 CHEST\n(?!0 64 0 )'
check command '(?s)Alex < Structures each minute started\n.*minute stopped'
check countdown '(?s)Alex < [^a]*a3\n.*a2\n.*a1\n(.*\n)?(-?\d\d? \d+ -?\d\d?) CHEST\n\2 [A-Z_]+\n'
echo "$((4 - failed)) passed, $failed failed"
[ $failed = 0 ]
