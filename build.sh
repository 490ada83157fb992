set -e
apt-get update
apt-get install -y aapt
mkdir -p out/res/values
mvn -q dependency:copy -Dartifact=org.apache.ivy:ivy:2.5.2 -DoutputDirectory=out
java -jar out/ivy-2.5.2.jar -ivy ivy.xml -retrieve 'out/[artifact]-[revision].[ext]' -types jar aar
for a in out/*.aar; do unzip -qo $a -d ${a%.aar}; cp ${a%.aar}/classes.jar ${a%.aar}.jar; done
sed -i 's/<id /<item type="id" /' out/*/res/values/values.xml
awk 'BEGIN{print "<resources>"} /class/{t=$5} / int /{n=$4; t=="style"&&gsub("_",".",n); print "<public type=\""t"\" name=\""n"\" id=\""substr($6,1,10)"\"/>"} END{print "</resources>"}' src/main/java/com/cymedex/app/R.java > out/res/values/public.xml
aapt package -f -m -J out --auto-add-overlay --extra-packages $(grep -ohP 'package="\K[^"]+' out/*/AndroidManifest.xml | paste -sd:) -M src/main/AndroidManifest.xml -S src/main/res -S out/res $(printf ' -S %s' out/*/res) -A src/main/assets -I out/android-all-*.jar -F out/app.ap_
rm out/com/cymedex/app/R.java
javac -d out -cp 'out/*' $(find out src -name '*.java')
