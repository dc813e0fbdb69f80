#!/bin/sh
mvn -q package dependency:copy-dependencies || exit 1
fail=0
check() {
    got=$(java -cp "target/dependency/*" stubs/LocalProxy.java "$@" 2>/dev/null)
    [ "$got" = "$expected" ] || { fail=1; echo "FAIL: $1"; }
}
expected='ann: §bHelp has been requested!
bob: §6[§elobby§6] §6ann§e has requested for help §8»
bob: §7need a hand '
check "staffhelp need a hand" ann@lobby bob@hub+
expected='ann: §cUsage: /staffhelp <message>'
check staffhelp ann@lobby+
[ $fail = 0 ] && echo passed
