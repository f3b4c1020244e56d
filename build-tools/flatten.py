#!/usr/bin/env python3
"""Dev-time tool: regenerate the flattened dependency list in pom.xml.

Maven cannot resolve the Google-published (Gradle-made) POMs as they are: hard version
ranges conflict, AAR dependencies lack <type>, KMP roots point at their -android/-jvm
artifact with runtime scope. So this script walks the POM graph itself (Gradle-like:
every group:artifact gets the highest version requested by any dependency or constraint
in the graph), finds each artifact's real type (jar/aar) and writes one <dependency> per
artifact, with *:* exclusions, between the FLATTENED markers of pom.xml.

    python3 build-tools/flatten.py [pom.xml]      # rewrites the block in place

ROOTS below is the list of what the app asks for; PINS forces a version. POMs are read
from the local Maven repository when present, else over HTTPS from Maven Central
(cached in ~/.cache/flatten-poms).
"""
import os, re, sys, urllib.request, urllib.error
import xml.etree.ElementTree as ET

REPO = "https://repo.maven.apache.org/maven2"
LOCAL = os.path.expanduser("~/.m2/repository")
CACHE = os.path.expanduser("~/.cache/flatten-poms")

C, A, L, U = "androidx.compose", "androidx.activity", "androidx.lifecycle", "androidx.ui"
CV, LV = "1.7.6", "2.8.7"
# (group, artifact, version, scope): scope main | runtime | test
ROOTS = [
    ("org.jetbrains.kotlin", "kotlin-stdlib", "2.1.20", "main"),
    *[(C + ".runtime", a, CV, "main") for a in ["runtime", "runtime-saveable"]],
    *[(C + ".ui", a, CV, "main") for a in ["ui", "ui-graphics", "ui-text", "ui-unit", "ui-geometry", "ui-util"]],
    *[(C + ".foundation", a, CV, "main") for a in ["foundation", "foundation-layout"]],
    *[(C + ".material", a, CV, "main") for a in ["material", "material-icons-core", "material-icons-extended", "material-ripple"]],
    *[(C + ".animation", a, CV, "main") for a in ["animation", "animation-core"]],
    (A, "activity-compose", "1.9.3", "main"),
    (A, "activity", "1.9.3", "main"),
    ("androidx.navigation", "navigation-compose", "2.8.5", "main"),
    *[(L, a, LV, "main") for a in ["lifecycle-viewmodel", "lifecycle-viewmodel-compose", "lifecycle-runtime-compose",
                                   "lifecycle-runtime-ktx", "lifecycle-viewmodel-savedstate", "lifecycle-viewmodel-ktx"]],
    ("androidx.core", "core", "1.13.1", "main"),
    ("androidx.core", "core-ktx", "1.13.1", "main"),
    ("androidx.core", "core-splashscreen", "1.0.1", "main"),
    ("io.coil-kt", "coil-compose", "2.7.0", "main"),
    *[("com.google.android.exoplayer", a, "2.19.1", "main") for a in ["exoplayer-core", "exoplayer-ui", "exoplayer-hls"]],
    ("org.jetbrains.kotlinx", "kotlinx-coroutines-android", "1.8.1", "main"),
    ("com.google.dagger", "hilt-android", "2.51.1", "main"),
    ("javax.inject", "javax.inject", "1", "main"),
    ("androidx.hilt", "hilt-navigation-compose", "1.2.0", "main"),
    ("io.objectbox", "objectbox-java", "3.8.0", "main"),
    ("io.objectbox", "objectbox-linux", "3.8.0", "runtime"),
    ("com.squareup.retrofit2", "retrofit", "2.9.0", "main"),
    ("com.squareup.retrofit2", "converter-gson", "2.9.0", "main"),
    ("com.squareup.okhttp3", "okhttp", "4.12.0", "main"),
    ("com.google.code.gson", "gson", "2.10.1", "main"),
    ("androidx.datastore", "datastore-preferences", "1.0.0", "main"),
    ("androidx.datastore", "datastore-core", "1.0.0", "main"),
    ("androidx.datastore", "datastore-preferences-core", "1.0.0", "main"),
    ("com.journeyapps", "zxing-android-embedded", "4.3.0", "main"),
    ("com.google.zxing", "core", "3.5.3", "main"),
    ("junit", "junit", "4.13.2", "test"),
    (C + ".ui", "ui-test-junit4-android", CV, "test"),
    (C + ".ui", "ui-test-manifest", CV, "test"),
    ("androidx.test", "core", "1.5.0", "test"),
    ("androidx.test.ext", "junit", "1.1.5", "test"),
]
# group:artifact -> version forced whatever the graph asks (None = leave the artifact out)
PINS = {
    # ExoPlayer asks for guava 31.1-android; Robolectric 4.18.1 (transitive, test) brings 33.7.2-jre.
    # One guava on every path: the direct (flattened) entry wins over Robolectric's.
    "com.google.guava:guava": "33.7.2-jre",
    # Robolectric 4.18.1 is built against monitor 1.8.0 (its own, jar-typed, dependency is excluded in the POM)
    "androidx.test:monitor": "1.8.0",
    # keep the Kotlin and coroutines families on one version
    "org.jetbrains.kotlin:kotlin-stdlib-jdk7": "2.1.20",
    "org.jetbrains.kotlin:kotlin-stdlib-jdk8": "2.1.20",
    "org.jetbrains.kotlinx:kotlinx-coroutines-test-jvm": "1.8.1",
    # no jar exists for this one (metadata-only)
    "org.jetbrains.kotlin:kotlin-stdlib-common": None,
}


def vkey(v):
    """Maven-like ordering: numbers numerically, qualifiers alpha<beta<milestone<rc<snapshot<release<others."""
    order = {"alpha": 1, "a": 1, "beta": 2, "b": 2, "milestone": 3, "m": 3, "rc": 4, "cr": 4, "snapshot": 5, "": 6, "ga": 6, "final": 6}
    out = []
    for t in re.findall(r"\d+|[A-Za-z]+", v):
        if t.isdigit():
            out.append((1, int(t), ""))
        else:
            q = order.get(t.lower())
            out.append((0, q, "") if q is not None else (0, 7, t.lower()))
    while out and out[-1] == (1, 0, ""):
        out.pop()
    return out


def vmax(a, b):
    if a is None:
        return b
    if b is None:
        return a
    return a if cmp(a, b) >= 0 else b


def cmp(a, b):
    ka, kb = vkey(a), vkey(b)
    for x, y in zip(ka, kb):
        if x != y:
            # a number beats a qualifier at the same position, except that release (6) beats pre-release
            if x[0] != y[0]:
                return 1 if x[0] == 1 else -1
            return 1 if x[1:] > y[1:] else -1
    if len(ka) == len(kb):
        return 0
    longer, sign = (ka, 1) if len(ka) > len(kb) else (kb, -1)
    nxt = longer[min(len(ka), len(kb))]
    # 1.0-alpha < 1.0 ; 1.0.1 > 1.0 ; 31.1-android > 31.1
    if nxt[0] == 0 and nxt[1] < 6:
        return -sign
    return sign


def fixed(v):
    """A version or a range -> one version (the highest bound that is included, else the lower)."""
    if v is None:
        return None
    v = v.strip()
    if not v or v[0] not in "[(":
        return v
    lo, _, hi = v[1:-1].partition(",") if "," in v else (v[1:-1], None, None)
    if hi is None:
        return lo.strip()
    if hi.strip() and v[-1] == "]":
        return hi.strip()
    return lo.strip()


def fetch(path):
    loc = os.path.join(LOCAL, path)
    if os.path.exists(loc):
        return open(loc, "rb").read()
    c = os.path.join(CACHE, path)
    if os.path.exists(c):
        return open(c, "rb").read()
    try:
        data = urllib.request.urlopen(f"{REPO}/{path}", timeout=60).read()
    except urllib.error.HTTPError as e:
        if e.code == 404:
            return None
        raise
    os.makedirs(os.path.dirname(c), exist_ok=True)
    open(c, "wb").write(data)
    return data


def exists(path):
    if os.path.exists(os.path.join(LOCAL, path)):
        return True
    try:
        req = urllib.request.Request(f"{REPO}/{path}", method="HEAD")
        urllib.request.urlopen(req, timeout=60)
        return True
    except urllib.error.HTTPError as e:
        if e.code == 404:
            return False
        raise


def apath(g, a, v, ext):
    return f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"


def strip_ns(e):
    for x in e.iter():
        if isinstance(x.tag, str) and "}" in x.tag:
            x.tag = x.tag.split("}", 1)[1]
    return e


_poms = {}


def pom(g, a, v):
    """Effective-ish model: dict with props, packaging, deps, mgmt (own), allmgmt (with parents and imports)."""
    k = (g, a, v)
    if k in _poms:
        return _poms[k]
    data = fetch(apath(g, a, v, "pom"))
    if data is None:
        raise SystemExit(f"POM not served: {g}:{a}:{v}")
    root = strip_ns(ET.fromstring(data))
    t = lambda e, n: (e.findtext(n) or "").strip() or None
    parent = None
    pe = root.find("parent")
    if pe is not None:
        parent = pom(t(pe, "groupId"), t(pe, "artifactId"), t(pe, "version"))
    props = dict(parent["props"]) if parent else {}
    for p in root.findall("properties/*"):
        props[p.tag] = (p.text or "").strip()
    gid = t(root, "groupId") or (parent and parent["g"]) or g
    ver = t(root, "version") or (parent and parent["v"]) or v
    props.update({"project.groupId": gid, "pom.groupId": gid, "project.version": ver, "pom.version": ver,
                  "project.artifactId": a, "version": ver, "groupId": gid})
    if parent:
        props.update({"project.parent.version": parent["v"], "project.parent.groupId": parent["g"]})

    def sub(s):
        for _ in range(10):
            if not s or "${" not in s:
                break
            s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
        return s

    def deps(path):
        out = []
        for d in root.findall(path):
            out.append(dict(g=sub(t(d, "groupId")), a=sub(t(d, "artifactId")), v=sub(t(d, "version")),
                            type=sub(t(d, "type")) or "jar", scope=sub(t(d, "scope")) or "compile",
                            classifier=sub(t(d, "classifier")), optional=(sub(t(d, "optional")) or "false") == "true"))
        return out

    own_mgmt = deps("dependencyManagement/dependencies/dependency")
    allmgmt = dict(parent["allmgmt"]) if parent else {}
    for d in own_mgmt:
        if d["scope"] == "import" and d["type"] == "pom":
            allmgmt.update(pom(d["g"], d["a"], fixed(d["v"]))["allmgmt"])
    for d in own_mgmt:
        if d["scope"] != "import":
            allmgmt[(d["g"], d["a"])] = d
    dl = (parent["deps"] if parent else []) + deps("dependencies/dependency")
    for d in dl:
        if not d["v"] and (d["g"], d["a"]) in allmgmt:
            d["v"] = allmgmt[(d["g"], d["a"])]["v"]
            if d["scope"] == "compile" and allmgmt[(d["g"], d["a"])]["scope"] not in ("compile", "import"):
                d["scope"] = allmgmt[(d["g"], d["a"])]["scope"]
    gradle = b"published-with-gradle-metadata" in data
    m = dict(g=gid, v=ver, props=props, packaging=t(root, "packaging") or "jar", deps=dl,
             constraints=[d for d in own_mgmt if d["scope"] != "import"] if gradle else [], allmgmt=allmgmt)
    _poms[k] = m
    return m


def closure(roots, sel):
    """ga set reachable from roots using the selected version of each ga; also the versions requested."""
    seen, req, stack = set(), {}, list(roots)
    while stack:
        g, a = stack.pop()
        if (g, a) in seen:
            continue
        seen.add((g, a))
        v = sel[(g, a)] if (g, a) in sel else req.get((g, a))
        if v is None:
            continue
        m = pom(g, a, v)
        for d in m["deps"]:
            if d["scope"] not in ("compile", "runtime") or d["optional"] or d["classifier"]:
                continue
            ga = (d["g"], d["a"])
            req[ga] = vmax(req.get(ga), fixed(d["v"]))
            stack.append(ga)
        for d in m["constraints"]:
            ga = (d["g"], d["a"])
            req.setdefault(("c",) + ga, None)
            req[("c",) + ga] = vmax(req[("c",) + ga], fixed(d["v"]))
    return seen, req


def main():
    pom_file = sys.argv[1] if len(sys.argv) > 1 else os.path.join(os.path.dirname(__file__), "..", "pom.xml")
    sel = {}
    for g, a, v, _ in ROOTS:
        sel[(g, a)] = vmax(sel.get((g, a)), v)
    pin = lambda ga, v: PINS.get(f"{ga[0]}:{ga[1]}", v) if f"{ga[0]}:{ga[1]}" in PINS else v
    for ga in sel:
        sel[ga] = pin(ga, sel[ga])
    for _ in range(50):
        seen, req = closure([(g, a) for g, a, _, _ in ROOTS], sel)
        new = dict(sel)
        for ga in seen:
            v = vmax(new.get(ga), req.get(ga))
            v = vmax(v, req.get(("c",) + ga))
            new[ga] = pin(ga, v)
        if new == sel:
            break
        sel = new
    else:
        raise SystemExit("no fixpoint")

    def scoped(kind):
        return closure([(g, a) for g, a, _, s in ROOTS if s == kind], sel)[0]

    main_s, rt_s, test_s = scoped("main"), scoped("runtime"), scoped("test")
    rows = []
    for ga in sorted(main_s | rt_s | test_s):
        v = sel[ga]
        if v is None:
            continue
        m = pom(*ga, v)
        # KMP root: its artifact is only Kotlin metadata; the -android/-jvm artifact it points at is the real one
        if any(d["g"] == ga[0] and d["a"] in (ga[1] + "-android", ga[1] + "-jvm") for d in m["deps"]):
            continue
        if m["packaging"] == "pom":
            continue
        typ = None
        for ext in (["aar", "jar"] if m["packaging"] == "aar" else ["jar", "aar"]):
            if exists(apath(*ga, v, ext)):
                typ = ext
                break
        if typ is None:
            print(f"skip (no jar/aar): {ga[0]}:{ga[1]}:{v}", file=sys.stderr)
            continue
        scope = "" if ga in main_s else ("runtime" if ga in rt_s else "test")
        rows.append((ga[0], ga[1], v, typ, scope))
    ex = "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>"
    lines = []
    for g, a, v, typ, scope in rows:
        lines.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                     + (f"<type>{typ}</type>" if typ != "jar" else "")
                     + (f"<scope>{scope}</scope>" if scope else "") + ex + "</dependency>")
    text = open(pom_file).read()
    b, e = "<!-- FLATTENED BEGIN (build-tools/flatten.py) -->", "<!-- FLATTENED END -->"
    i, j = text.index(b) + len(b), text.index(e)
    text = text[:i] + "\n" + "\n".join(lines) + "\n    " + text[j:]
    open(pom_file, "w").write(text)
    print(f"{len(rows)} dependencies written "
          f"({sum(r[3] == 'aar' for r in rows)} aar, {sum(r[4] == 'test' for r in rows)} test-only)", file=sys.stderr)


if __name__ == "__main__":
    main()
