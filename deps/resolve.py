#!/usr/bin/env python3
"""Fetches the app's libraries and lays them out for Maven and aapt.

Maven can't resolve the Android AARs itself (their POMs use exact ranges and name
jars where only an .aar is served), so this walks the POMs and Gradle module files,
keeps the highest version of each group:artifact, and writes:
  target/deps/repo/      a file repository with each library's classes as a plain jar,
                         and one POM per list (local.deps:main, local.deps:test) that
                         depends on all of them; pom.xml depends on those two
  target/deps/res/<pkg>/ each AAR's res/ folder, patched for Debian's aapt
  target/deps/packages-<list>.txt   the AARs' packages, for aapt's --extra-packages
Downloads are cached in ~/.m2/repository. Usage: python3 deps/resolve.py
"""
import io, json, os, re, shutil, sys, urllib.request, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.join(ROOT, "target", "deps")
CACHE = os.path.expanduser("~/.m2/repository")
REPOS = ["https://dl.google.com/dl/android/maven2/", "https://repo.maven.apache.org/maven2/"]
SKIPPED_GROUPS = ("org.jetbrains.compose", "org.jetbrains.androidx", "org.jetbrains.skiko")
# Robolectric brings newer copies of these on the test class path.
SKIPPED = {"com.google.guava:guava", "org.jspecify:jspecify", "com.google.guava:listenablefuture",
           "junit:junit", "org.hamcrest:hamcrest-core"}  # these two come through Maven, for surefire


def fetch(path):
    local = os.path.join(CACHE, path)
    if os.path.exists(local):
        return open(local, "rb").read()
    if os.path.exists(local + ".missing"):
        return None
    for repo in REPOS:
        try:
            with urllib.request.urlopen(repo + path, timeout=120) as r:
                data = r.read()
            os.makedirs(os.path.dirname(local), exist_ok=True)
            with open(local, "wb") as f:
                f.write(data)
            return data
        except Exception:
            continue
    os.makedirs(os.path.dirname(local), exist_ok=True)
    open(local + ".missing", "w").close()
    return None


def base(g, a, v):
    return f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}"


def vkey(v):
    parts = re.findall(r"\d+|[A-Za-z]+", v)
    key = []
    for p in parts:
        if p.isdigit():
            key.append((2, int(p), ""))
        else:
            q = p.lower()
            rank = {"alpha": 0, "a": 0, "beta": 0.1, "b": 0.1, "rc": 0.2, "cr": 0.2}.get(q)
            key.append((1, rank if rank is not None else 0.5, q))
    key.append((1.5, 0, ""))  # a release sorts above its pre-releases
    return key


def strip_ns(tree):
    for el in tree.iter():
        if "}" in el.tag:
            el.tag = el.tag.split("}", 1)[1]
    return tree


POMS = {}


def pom(g, a, v):
    """Returns (properties, managed versions, dependencies, packaging) with parents applied."""
    key = (g, a, v)
    if key in POMS:
        return POMS[key]
    data = fetch(base(g, a, v) + ".pom")
    if data is None:
        raise RuntimeError(f"no POM for {g}:{a}:{v}")
    x = strip_ns(ET.fromstring(data))
    props, managed = {}, {}
    parent = x.find("parent")
    if parent is not None:
        pp, pm, _, _ = pom(parent.findtext("groupId"), parent.findtext("artifactId"), parent.findtext("version"))
        props.update(pp)
        managed.update(pm)
    props.update({"project.groupId": g, "project.version": v, "project.artifactId": a,
                  "pom.version": v, "version": v, "groupId": g})
    if parent is not None:
        props["project.parent.version"] = parent.findtext("version")
    for el in x.findall("properties/*"):
        props[el.tag] = (el.text or "").strip()

    def sub(s):
        for _ in range(5):
            s2 = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
            if s2 == s:
                break
            s = s2
        return s

    for d in x.findall("dependencyManagement/dependencies/dependency"):
        dg, da, dv = sub(d.findtext("groupId")), sub(d.findtext("artifactId")), sub(d.findtext("version") or "")
        if d.findtext("scope") == "import":
            _, im, _, _ = pom(dg, da, dv)
            for k, val in im.items():
                managed.setdefault(k, val)
        else:
            managed[(dg, da)] = dv
    deps = []
    for d in x.findall("dependencies/dependency"):
        scope = d.findtext("scope") or "compile"
        if scope not in ("compile", "runtime") or (d.findtext("optional") or "").strip() == "true":
            continue
        dg, da = sub(d.findtext("groupId")), sub(d.findtext("artifactId"))
        dv = sub(d.findtext("version") or "") or managed.get((dg, da), "")
        deps.append((dg, da, dv))
    packaging = sub(x.findtext("packaging") or "jar")
    POMS[key] = (props, managed, deps, packaging)
    return POMS[key]


def redirect(g, a, v):
    """A Kotlin multiplatform root module points at its Android or JVM variant."""
    data = fetch(base(g, a, v) + ".module")
    if not data:
        return g, a, v, None
    m = json.loads(data)
    best = None
    for var in m.get("variants", []):
        attrs = var.get("attributes", {})
        plat = attrs.get("org.jetbrains.kotlin.platform.type")
        if attrs.get("org.gradle.usage") not in ("java-runtime", "java-api"):
            continue
        rank = {"androidJvm": 0, "jvm": 1}.get(plat, 2 if plat is None else 9)
        if best is None or rank < best[0]:
            best = (rank, var)
    if best and best[0] < 9 and "available-at" in best[1]:
        at = best[1]["available-at"]
        return at["group"], at["module"], at["version"], None
    files = [f["name"] for f in best[1].get("files", [])] if best else []
    return g, a, v, files


def clean_version(v):
    m = re.fullmatch(r"\[([^,\]]+)\]", v)
    if m:
        return m.group(1)
    m = re.fullmatch(r"[\[(]([^,]*),.*", v)
    if m and m.group(1):
        return m.group(1)
    return v


def resolve(roots, pinned):
    """Keeps the highest requested version of each group:artifact, as Gradle does, before a
    multiplatform root is redirected to its variant, then again after."""
    requested, targets = {}, {}
    queue = list(roots)
    while queue:
        g, a, v = queue.pop(0)
        if not v or g.startswith(SKIPPED_GROUPS) or f"{g}:{a}" in SKIPPED:
            continue
        v = pinned.get((g, a), clean_version(v))
        if (g, a) in requested and vkey(requested[(g, a)]) >= vkey(v):
            continue
        rg, ra, rv, fl = redirect(g, a, v)
        if (rg, ra) in pinned:
            rv = pinned[(rg, ra)]
        try:
            _, _, deps, _ = pom(rg, ra, rv)
        except RuntimeError as e:  # a version the registries don't serve: a higher one stands in
            print("skipped:", e)
            continue
        requested[(g, a)] = v
        targets[(g, a)] = (rg, ra, rv, fl)
        queue.extend(deps)
    chosen = {}
    for rg, ra, rv, fl in targets.values():
        if (rg, ra) not in chosen or vkey(chosen[(rg, ra)][0]) < vkey(rv):
            chosen[(rg, ra)] = (rv, fl)
    # An old single-platform release stands beside its newer -android or -jvm variant: drop it.
    return {(g, a, v): fl for (g, a), (v, fl) in chosen.items()
            if (g, a + "-android") not in chosen and (g, a + "-jvm") not in chosen}


def read_list(name):
    roots, pinned = [], {}
    for line in open(os.path.join(ROOT, "deps", name)):
        line = line.split("#", 1)[0].strip()
        if not line:
            continue
        pin = line.endswith("!")
        g, a, v = line.rstrip("!").split(":")
        roots.append((g, a, v))
        if pin:
            pinned[(g, a)] = v
    return roots, pinned


def patch_res(folder):
    """Debian's aapt 1 can't read <id name=".."/>, android:lStar (API 31) nor a unitless <dimen>, and its
    framework-res (API 29) lacks the attributes that folders for API 30 and up use."""
    for d in os.listdir(folder):
        m = re.search(r"-v(\d+)", d)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(folder, d))
    for dirpath, _, names in os.walk(folder):
        for n in names:
            if not n.endswith(".xml"):
                continue
            p = os.path.join(dirpath, n)
            s = open(p, encoding="utf-8").read()
            t = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', s)
            t = re.sub(r"\s*<item name=\"android:lStar\">[^<]*</item>", "", t)
            t = re.sub(r"<dimen name=\"([^\"]+)\">([0-9.]+)</dimen>", r'<item name="\1" type="dimen" format="float">\2</item>', t)
            t = re.sub(r"\s*android:lStar=\"[^\"]*\"", "", t)
            t = re.sub(r"\s*<attr name=\"android:lStar\"\s*/>", "", t)
            if t != s:
                open(p, "w", encoding="utf-8").write(t)


def lay_out(name, artifacts, exclude=()):
    repo = os.path.join(OUT, "repo")
    deps_xml, packages = [], []
    for (g, a, v), fl in sorted(artifacts.items()):
        if (g, a) in exclude:
            continue
        _, _, _, packaging = pom(g, a, v)
        names = fl or []
        aar = packaging == "aar" or any(n.endswith(".aar") for n in names)
        data = fetch(base(g, a, v) + (".aar" if aar else ".jar"))
        if data is None and not aar:
            data, aar = fetch(base(g, a, v) + ".aar"), data is None
        if data is None:
            continue
        jars = []
        if aar:
            z = zipfile.ZipFile(io.BytesIO(data))
            jars = [z.read(n) for n in z.namelist() if n == "classes.jar" or re.fullmatch(r"libs/[^/]+\.jar", n)]
            manifest = z.read("AndroidManifest.xml").decode("utf-8", "replace") if "AndroidManifest.xml" in z.namelist() else ""
            pkg = re.search(r'package="([^"]+)"', manifest)
            res = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
            if pkg and res:
                target = os.path.join(OUT, "res", pkg.group(1))
                shutil.rmtree(target, ignore_errors=True)
                for n in res:
                    os.makedirs(os.path.dirname(os.path.join(target, n)), exist_ok=True)
                    with open(os.path.join(target, n), "wb") as f:
                        f.write(z.read(n))
                patch_res(os.path.join(target, "res"))
                packages.append(pkg.group(1))
        else:
            jars = [data]
        for i, jar in enumerate(jars):
            names = zipfile.ZipFile(io.BytesIO(jar)).namelist()
            if not any(n.endswith(".class") for n in names):
                continue
            art = f"{g}.{a}" + (f"-{i}" if i else "")
            path = os.path.join(repo, "local", "deps", art, v)
            os.makedirs(path, exist_ok=True)
            with open(os.path.join(path, f"{art}-{v}.jar"), "wb") as f:
                f.write(jar)
            with open(os.path.join(path, f"{art}-{v}.pom"), "w") as f:
                f.write(f"<project><modelVersion>4.0.0</modelVersion><groupId>local.deps</groupId>"
                        f"<artifactId>{art}</artifactId><version>{v}</version></project>\n")
            deps_xml.append(f"<dependency><groupId>local.deps</groupId><artifactId>{art}</artifactId>"
                            f"<version>{v}</version></dependency>")
    path = os.path.join(repo, "local", "deps", name, "1")
    os.makedirs(path, exist_ok=True)
    with open(os.path.join(path, f"{name}-1.pom"), "w") as f:
        f.write("<project><modelVersion>4.0.0</modelVersion><groupId>local.deps</groupId>"
                f"<artifactId>{name}</artifactId><version>1</version><packaging>pom</packaging>"
                "<dependencies>\n" + "\n".join(deps_xml) + "\n</dependencies></project>\n")
    with open(os.path.join(OUT, f"packages-{name}.txt"), "w") as f:
        f.write("\n".join(sorted(set(packages))) + "\n")
    print(f"{name}: {len(deps_xml)} jars, {len(packages)} resource packages")


def main():
    shutil.rmtree(OUT, ignore_errors=True)
    # Maven keeps its own copy of what it took from the file repository: drop it, so that a
    # changed list is seen.
    shutil.rmtree(os.path.join(CACHE, "local", "deps"), ignore_errors=True)
    os.makedirs(OUT)
    roots, pinned = read_list("main.txt")
    main_set = resolve(roots, pinned)
    lay_out("main", main_set)
    troots, tpinned = read_list("test.txt")
    test_set = resolve(troots, {**pinned, **tpinned, **{ga: v for (g0, a0, v) in main_set for ga in [(g0, a0)]}})
    lay_out("test", test_set, exclude={(g, a) for (g, a, _) in main_set})


if __name__ == "__main__":
    main()
