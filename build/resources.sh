#!/usr/bin/env bash
# Does what the Android build would: puts the AARs' classes on the class path and links the
# resources of the app and its libraries with Debian's aapt2 into target/app.ap_ and the R classes.
# Usage: bash build/resources.sh [out-dir]   (out-dir defaults to target; R goes to out-dir/generated-sources/r)
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
OUT=${1:-$T}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar-x" "$T/lib-classes" "$T/classes" "$OUT/generated-sources/r"

# unzip each AAR once; its classes go where javac and surefire find them
for aar in "$T"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$T/aar-x/$name"
    if [ ! -d "$dir" ]; then
        unzip -q -o "$aar" -d "$dir"
        if [ -f "$dir/classes.jar" ]; then
            unzip -q -o "$dir/classes.jar" -d "$T/lib-classes" -x 'META-INF/*'
        fi
        if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
            aapt2 compile --dir "$dir/res" -o "$dir/res.zip"
        fi
    fi
done
cp -r "$T/lib-classes/." "$T/classes/"

# library resources in dependency order, then the app's own
order="core appcompat-resources appcompat cardview coordinatorlayout core-runtime fragment lifecycle-runtime
recyclerview swiperefreshlayout transition viewpager2 material databinding-runtime databinding-adapters
utilcodex glide roundedimageview BaseRecyclerViewAdapterHelper flycoTabLayout banner"
libs=()
packages="com.drametor.sdk"
for n in $order; do
    for dir in "$T"/aar-x/"$n"-[0-9]*; do
        [ -f "$dir/res.zip" ] || continue
        libs+=(-R "$dir/res.zip")
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        packages="$packages:$pkg"
    done
done

work=$(mktemp -d)
trap 'rm -rf "$work"' EXIT
aapt2 compile --dir src/main/res -o "$work/app.zip"
rm -rf "$OUT/generated-sources/r"
mkdir -p "$OUT/generated-sources/r"
aapt2 link -o "$OUT/app.ap_" -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml \
    "${libs[@]}" -R "$work/app.zip" -A src/main/assets --auto-add-overlay \
    --java "$OUT/generated-sources/r" --extra-packages "$packages"
