#!/bin/bash -e
# Builds and tests the app: puts the classes of every AAR dependency on Maven's class path,
# packages the Android resources with aapt (R classes for the app and each AAR), then runs
# `mvn test`. Arguments go to every mvn call.
cd "$(dirname "$0")"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
if [ ! -f $FRAMEWORK ] || ! command -v aapt >/dev/null; then
  apt-get update && apt-get install -y aapt android-framework-res
fi
REPO=~/.m2/repository
for arg; do [[ $arg = -Dmaven.repo.local=* ]] && REPO=${arg#*=}; done
WORK=target/aar
rm -rf $WORK && mkdir -p $WORK/ext/META-INF/plexus
# A build extension that makes Maven put dependencies of type aar on the class path as jars.
cat > $WORK/ext/META-INF/plexus/components.xml <<'XML'
<component-set><components><component>
  <role>org.apache.maven.artifact.handler.ArtifactHandler</role><role-hint>aar</role-hint>
  <implementation>org.apache.maven.artifact.handler.DefaultArtifactHandler</implementation>
  <configuration><extension>jar</extension><addedToClasspath>true</addedToClasspath></configuration>
</component></components></component-set>
XML
ARGS=("$@")
mvn_() { mvn -B "${ARGS[@]}" "$@"; }
EXT=-Dmaven.ext.class.path=$WORK/ext
DEP=org.apache.maven.plugins:maven-dependency-plugin:3.8.1
mvn_ -q $EXT $DEP:collect -DoutputFile=$WORK/graph.txt
# Every AAR in the graph: fetch the .aar files that are missing, then store classes.jar beside it.
for coord in $(grep -o '[^ ]*:[^ ]*' $WORK/graph.txt); do
  IFS=: read group artifact type version scope <<<"$coord"
  base=$REPO/${group//.//}/$artifact/$version/$artifact-$version
  grep -qs '<packaging>aar' $base.pom || continue
  aars+=" $base"
  [ -f $base.aar ] || fetch+="<dependency><groupId>$group</groupId><artifactId>$artifact</artifactId><version>$version</version><type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
done
if [ "$fetch" ]; then
  echo "<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId><version>1</version><dependencies>$fetch</dependencies></project>" > $WORK/fetch.xml
  mvn_ -q -f $WORK/fetch.xml $DEP:resolve
fi
for base in $aars; do
  dir=$WORK/${base##*/}
  unzip -qod $dir $base.aar
  cp $dir/classes.jar $base.jar 2>/dev/null || cp $base.aar $base.jar   # KMP root AARs hold no classes
  for lib in $dir/libs/*.jar; do   # e.g. emoji2's repackaged classes
    [ -f $lib ] && unzip -qod $dir/merged $lib -x 'META-INF/*' && jar uf $base.jar -C $dir/merged .
  done
  packages+=:$(grep -Po 'package="\K[^"]+' $dir/AndroidManifest.xml)
  [ -d $dir/res ] && resources+=" -S $dir/res"
done
# aapt 1 knows neither aapt2's <id name=.../> nor android:lStar (API 31), which AARs use.
find $WORK -path '*/values*.xml' -exec sed -i -E '/android:lStar/d;s#<id name=("[^"]*")/>#<item type="id" name=\1/>#' {} +
mkdir -p $WORK/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $resources \
  -I $FRAMEWORK --extra-packages ${packages#:} -J $WORK/r -F $WORK/resources.ap_
mkdir -p target/classes && javac -d target/classes $(find $WORK/r -name R.java)
mvn_ $EXT test
