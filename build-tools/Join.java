// Joins the R8-renamed names in the sources to the real libraries (see build-tools/mapping/ and the README).
//   stubs <basedir> <target>: builds the renamed view of the libraries that javac compiles against, and the
//          copy of the sources that kotlinc reads (target/kotlin-view: renamed class names read as real ones).
//   join  <basedir> <target>: compiles the Java sources against the renamed view, rewrites the output to the
//          real names, and checks that every class, method and field the app refers to exists.
import org.objectweb.asm.*;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;
import org.objectweb.asm.signature.SignatureReader;
import org.objectweb.asm.signature.SignatureVisitor;
import org.objectweb.asm.signature.SignatureWriter;
import org.objectweb.asm.tree.*;

import javax.tools.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Keeps all state in static fields: the mapping tables that readMapping fills, the paths that main
 * sets, and realIndex, which join sets. Each run of main does one of two passes. join reads the
 * lib-classes.txt that stubs writes, so stubs must run first on the same target.
 */
public class Join {
    /**
     * Set once in main and read by every step: base is the project directory, target the build
     * directory, classes is target/classes and work is target/join.
     */
    static Path base, target, classes, work;

    /**
     * args[0] picks the pass, and any word other than "stubs" runs join. args[1] and args[2] are
     * the base and target directories, made absolute so that later relativize and resolve calls
     * agree.
     */
    public static void main(String[] args) throws Exception {
        base = Paths.get(args[1]).toAbsolutePath();
        target = Paths.get(args[2]).toAbsolutePath();
        classes = target.resolve("classes");
        work = target.resolve("join");
        // Both passes write their list files and jars under work, so it must exist before either
        // pass starts.
        Files.createDirectories(work);
        if (args[0].equals("stubs")) stubs();
        else join();
    }

    // ---------------------------------------------------------------- mapping
    static final Map<String, List<String>> realToNames = new LinkedHashMap<>();   // real -> names as written
    /**
     * Maps a renamed internal name to its real class. A renamed name may name only one real class;
     * readMapping stops the run if a second real class claims it.
     */
    static final Map<String, String> nameToReal = new HashMap<>();
    /**
     * Filled only after every mapping file has been read, because the choice counts all names of a
     * class against the sources.
     */
    static final Map<String, String> primary = new HashMap<>();                   // real -> primary name
    // real class -> (realName + realDesc) -> renamed names (one per renamed class name that names it otherwise);
    // and real class -> (renamed + realDesc) -> realName
    static final Map<String, Map<String, List<String>>> toRenamedMembers = new HashMap<>();
    /**
     * Per real class, the key is the renamed name plus the real descriptor (methods as name+desc,
     * fields as name:desc). realMember walks a class's supertype chain over these tables.
     */
    static final Map<String, Map<String, String>> toRealMembers = new HashMap<>();
    // Calls R8 trimmed or getters it turned into fields: a member line whose real name is qualified
    // (`long some.Owner.method(long,float) -> b`, or without parentheses for a field read that is a getter call)
    // makes a static member of the renamed class that the build turns into a call of that static method;
    // a getter line marked `# instance` (`T Owner.getFoo -> u # instance`) turns an instance field read into that call.
    // real class -> (renamed + desc as written) -> {owner, method, desc}
    static final Map<String, Map<String, String[]>> redirects = new HashMap<>();
    /**
     * Overrides the count-based choice of primary for that real class.
     */
    static final Map<String, String> chosen = new HashMap<>();                    // real -> name marked `# primary`
    // Constructors called with trailing arguments R8 trimmed (`    void <init>(int,boolean) -> <init>`): real class -> descriptors
    static final Map<String, Set<String>> trimmedCtors = new HashMap<>();

    /**
     * Class lines set the current real class, and each member line below them lands in exactly one
     * table: constructors, qualified redirects, or renamed members. sourceText is used only to
     * rank the names of each class. Both passes call this once before anything reads the tables.
     */
    static void readMapping(String sourceText) throws IOException {
        Path dir = base.resolve("build-tools/mapping");
        // Files are read in sorted order. That order fixes the order of each realToNames list, so
        // ties in the primary choice resolve the same way every run.
        List<Path> files = Files.exists(dir) ? Files.list(dir).filter(p -> p.toString().endsWith(".txt")).sorted().collect(Collectors.toList()) : List.of();
        // Matches `a.b.C -> x.y:` with an optional trailing `#` comment; group 1 is the real name
        // and group 2 the renamed one.
        Pattern cls = Pattern.compile("^(\\S+)\\s*->\\s*(\\S+):\\s*(#.*)?$");
        // Groups: 1 is the type, 2 the name (which may be qualified or `<init>`), 3 the
        // parenthesised parameter list, 4 the parameters inside it, 5 the renamed name. An
        // optional `n:m:` prefix and `:n` suffix are accepted and ignored.
        Pattern mem = Pattern.compile("^\\s+(?:\\d+:\\d+:)?(\\S+)\\s+([\\w$<>.-]+)(\\(([^)]*)\\))?(?::\\d+)?\\s*->\\s*(\\S+)\\s*(#.*)?$");
        for (Path f : files) {
            String current = null;
            int n = 0;
            for (String line : Files.readAllLines(f)) {
                n++;
                // Blank lines and whole-line comments are skipped before any matching, so they
                // never change the current class.
                if (line.isBlank() || line.trim().startsWith("#")) continue;
                Matcher m = cls.matcher(line);
                // A class line must start in column 0. An indented line shaped like a class line
                // is read as a member.
                if (!line.startsWith(" ") && m.matches()) {
                    current = internal(m.group(1));
                    String name = internal(m.group(2));
                    String prev = nameToReal.put(name, current);
                    // Listing the same renamed-to-real pair twice is allowed. Mapping one renamed
                    // name to two different real classes stops the run with the file and line.
                    if (prev != null && !prev.equals(current)) fail(f + ":" + n + ": " + name + " mapped to " + prev + " and " + current);
                    List<String> names = realToNames.computeIfAbsent(current, k -> new ArrayList<>());
                    // Duplicates are dropped, so a class listed in two files keeps a single entry
                    // per name.
                    if (!names.contains(name)) names.add(name);
                    // Any trailing comment that contains the word "primary" marks this name as the
                    // chosen one.
                    if (m.group(3) != null && m.group(3).contains("primary")) chosen.put(current, name);
                    continue;
                }
                m = mem.matcher(line);
                // fail exits, so a member line before any class line, or one the pattern cannot
                // read, ends the run here.
                if (current == null || !m.matches()) fail(f + ":" + n + ": cannot read: " + line);
                String type = m.group(1), name = m.group(2), renamed = m.group(5);
                // Constructor lines always go to trimmedCtors, whatever their right side says.
                // Example: `void <init>(int,boolean) -> <init>` records (IZ)V for the current
                // class.
                if (name.equals("<init>")) {
                    trimmedCtors.computeIfAbsent(current, k -> new HashSet<>()).add(methodDesc(m.group(4), "void"));
                    continue;
                }
                // Example: `long some.Owner.method(long,float) -> b` gives owner some/Owner,
                // method "method", desc (JF)J and key "b(JF)J". Without parentheses, `T
                // Owner.getFoo -> u` gives desc ()LT; and the field-shaped key "u:LT;", which the
                // field-read rewrite in redirecting looks up.
                if (name.contains(".")) {
                    String owner = internal(name.substring(0, name.lastIndexOf('.'))), method = name.substring(name.lastIndexOf('.') + 1);
                    String desc = m.group(3) != null ? methodDesc(m.group(4), type) : "()" + typeDesc(type);
                    String key = m.group(3) == null ? renamed + ":" + typeDesc(type) : renamed + desc;
                    redirects.computeIfAbsent(current, k -> new HashMap<>()).put(key, new String[]{owner, method, desc});
                    continue;
                }
                // Keys take the same shapes Info and linkCheck use: name+descriptor for methods,
                // name:descriptor for fields. Both keys carry the real descriptor.
                String key = m.group(3) != null ? name + methodDesc(m.group(4), type) : name + ":" + typeDesc(type);
                String rkey = m.group(3) != null ? renamed + methodDesc(m.group(4), type) : renamed + ":" + typeDesc(type);
                // A member that keeps its name records nothing, so renamedMember returns an empty
                // list for it and realMember returns the name unchanged.
                if (renamed.equals(name)) continue;
                List<String> renamedNames = toRenamedMembers.computeIfAbsent(current, k -> new HashMap<>()).computeIfAbsent(key, k -> new ArrayList<>());
                if (!renamedNames.contains(renamed)) renamedNames.add(renamed);
                // A later line with the same renamed key replaces the real name an earlier one
                // stored.
                toRealMembers.computeIfAbsent(current, k -> new HashMap<>()).put(rkey, name);
            }
        }
        // The primary name of a real class is the one the sources use most; the others become its subtypes.
        for (Map.Entry<String, List<String>> e : realToNames.entrySet()) {
            // bestCount starts at -1, so even a name the sources never write (count 0) is chosen
            // when it is the only candidate.
            String best = null;
            int bestCount = -1;
            for (String name : e.getValue()) {
                // A real name listed among its own names competes only when it is the class's sole
                // name.
                if (name.equals(e.getKey()) && e.getValue().size() > 1) continue;
                // Names are counted dotted with `$` read as `.`, which is how source code writes
                // nested classes.
                int count = count(sourceText, name.replace('/', '.').replace('$', '.'));
                // The strict comparison keeps the earliest name on a tie, in mapping-file order.
                if (count > bestCount) { best = name; bestCount = count; }
            }
            primary.put(e.getKey(), chosen.getOrDefault(e.getKey(), best));
        }
    }

    /**
     * Counts whole occurrences only: no word character, `.` or `$` may come before, and no word
     * character or `$` after. Example: "k.a" is not counted inside "x.k.a" or "k.ab", but it is
     * counted in "k.a.b".
     */
    static int count(String text, String word) {
        int c = 0;
        Matcher m = Pattern.compile("(?<![\\w.$])" + Pattern.quote(word) + "(?![\\w$])").matcher(text);
        while (m.find()) c++;
        return c;
    }

    /**
     * Only dots change; a `$` written in the mapping stays, so nested names keep their binary
     * form.
     */
    static String internal(String name) { return name.replace('.', '/'); }

    static String typeDesc(String t) {
        int dims = 0;
        while (t.endsWith("[]")) { dims++; t = t.substring(0, t.length() - 2); }
        String d;
        switch (t) {
            case "void": d = "V"; break; case "boolean": d = "Z"; break; case "byte": d = "B"; break;
            case "char": d = "C"; break; case "short": d = "S"; break; case "int": d = "I"; break;
            case "long": d = "J"; break; case "float": d = "F"; break; case "double": d = "D"; break;
            default: d = "L" + internal(t) + ";";
        }
        return "[".repeat(dims) + d;
    }

    /**
     * Example: ("int, boolean", "void") gives "(IZ)V". A blank argument list gives "()" followed
     * by the return type.
     */
    static String methodDesc(String args, String ret) {
        StringBuilder sb = new StringBuilder("(");
        if (!args.isBlank()) for (String a : args.split(",")) sb.append(typeDesc(a.trim()));
        return sb.append(')').append(typeDesc(ret)).toString();
    }

    // ---------------------------------------------------------------- class index
    static final class Info {
        String name, superName;
        String[] interfaces = new String[0];
        final Set<String> methods = new HashSet<>(), fields = new HashSet<>();
    }

    /**
     * Looks classes up lazily across directories, jars, in-memory bytes and the running JDK.
     * addDir and addJar keep the first registration of a name, while put replaces it. infos caches
     * every lookup, including failed ones, as null.
     */
    static class Index {
        /**
         * A value is a Path, an Object[]{ZipFile, ZipEntry}, or the class name itself for bytes
         * held in memory.
         */
        final Map<String, Object> where = new HashMap<>();   // name -> Path (file) or ZipEntry holder
        final Map<String, Info> infos = new HashMap<>();
        /**
         * Opened jars are kept here so bytes can read their entries long after addJar returns.
         */
        final List<ZipFile> zips = new ArrayList<>();
        final Map<String, byte[]> memory = new HashMap<>();

        /**
         * `only` limits which classes are registered; null registers everything under dir.
         */
        void addDir(Path dir, Set<String> only) throws IOException {
            if (!Files.isDirectory(dir)) return;
            try (Stream<Path> s = Files.walk(dir)) {
                for (Path p : (Iterable<Path>) s::iterator) {
                    String rel = dir.relativize(p).toString().replace(File.separatorChar, '/');
                    if (!rel.endsWith(".class")) continue;
                    // Drops the six characters of ".class" to leave the internal name.
                    String n = rel.substring(0, rel.length() - 6);
                    if (only == null || only.contains(n)) where.putIfAbsent(n, p);
                }
            }
        }

        /**
         * A missing jar is ignored. META-INF entries are skipped so that paths such as versioned
         * copies are not registered as class names.
         */
        void addJar(Path jar) throws IOException {
            if (!Files.isRegularFile(jar)) return;
            ZipFile z = new ZipFile(jar.toFile());
            zips.add(z);
            for (Enumeration<? extends ZipEntry> en = z.entries(); en.hasMoreElements(); ) {
                ZipEntry e = en.nextElement();
                String n = e.getName();
                if (!n.endsWith(".class") || n.startsWith("META-INF/")) continue;
                where.putIfAbsent(n.substring(0, n.length() - 6), new Object[]{z, e});
            }
        }

        /**
         * Also drops the cached Info, so the next info call reads these bytes instead of an older
         * location.
         */
        void put(String name, byte[] bytes) { memory.put(name, bytes); infos.remove(name); where.put(name, name); }

        boolean has(String name) { return where.containsKey(name); }

        /**
         * Returns null for a name that is neither registered nor in a JDK package.
         */
        byte[] bytes(String name) throws IOException {
            Object w = where.get(name);
            if (w == null) {
                // The JDK's own classes, which the app also runs on.
                if (!name.startsWith("java/") && !name.startsWith("javax/") && !name.startsWith("jdk/") && !name.startsWith("sun/")) return null;
                try (InputStream in = ClassLoader.getSystemResourceAsStream(name + ".class")) { return in == null ? null : in.readAllBytes(); }
            }
            if (w instanceof Path) return Files.readAllBytes((Path) w);
            if (w instanceof String) return memory.get(name);
            Object[] ze = (Object[]) w;
            try (InputStream in = ((ZipFile) ze[0]).getInputStream((ZipEntry) ze[1])) { return in.readAllBytes(); }
        }

        /**
         * Parses only the header and member declarations. The null put for an unreadable or
         * unknown class means it is never searched for again.
         */
        Info info(String name) {
            if (name == null) return null;
            if (infos.containsKey(name)) return infos.get(name);
            Info i = null;
            try {
                byte[] b = bytes(name);
                if (b != null) {
                    Info r = new Info();
                    new ClassReader(b).accept(new ClassVisitor(Opcodes.ASM9) {
                        public void visit(int v, int acc, String n, String sig, String sup, String[] itf) {
                            r.name = n; r.superName = sup; r.interfaces = itf == null ? new String[0] : itf;
                        }
                        public FieldVisitor visitField(int acc, String n, String d, String s, Object v) {
                            r.fields.add(n + ":" + d);
                            return null;
                        }
                        public MethodVisitor visitMethod(int acc, String n, String d, String s, String[] e) {
                            r.methods.add(n + d);
                            return null;
                        }
                    }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
                    // i stays null when no bytes are found, and the cache below records that.
                    i = r;
                }
            } catch (IOException e) { throw new UncheckedIOException(e); }
            infos.put(name, i);
            return i;
        }

        /** The class and all its supertypes, nearest first. */
        List<Info> chain(String name) {
            List<Info> out = new ArrayList<>();
            Deque<String> todo = new ArrayDeque<>(List.of(name));
            Set<String> seen = new HashSet<>();
            while (!todo.isEmpty()) {
                String n = todo.poll();
                if (!seen.add(n)) continue;
                Info i = info(n);
                if (i == null) continue;
                out.add(i);
                if (i.superName != null) todo.add(i.superName);
                todo.addAll(Arrays.asList(i.interfaces));
            }
            // Object is appended when the walk never reached it, so even an unknown name gets a
            // chain of just Object. Object's members therefore resolve through any owner.
            if (seen.add("java/lang/Object") && info("java/lang/Object") != null) out.add(info("java/lang/Object"));
            return out;
        }
    }

    // ---------------------------------------------------------------- real -> renamed
    static String primaryOf(String real) { return nestedName(real, primary); }

    /**
     * Maps a renamed name back to its real class; unmapped names come back unchanged.
     */
    static String realOf(String name) { return nestedName(name, nameToReal); }

    /** The name in `names`; a nested class of a mapped class that is not itself mapped follows its outer class. */
    static String nestedName(String name, Map<String, String> names) {
        String n = names.get(name);
        if (n != null) return n;
        int i = name.lastIndexOf('$');
        if (i > 0) {
            String outer = nestedName(name.substring(0, i), names);
            if (!outer.equals(name.substring(0, i))) return outer + name.substring(i);
        }
        return name;
    }

    /**
     * TO_RENAMED points every type in a view at its class's primary name; TO_REAL turns javac's
     * output back to real names.
     */
    static final Remapper TO_RENAMED = new Remapper() { public String map(String n) { return primaryOf(n); } };
    static final Remapper TO_REAL = new Remapper() { public String map(String n) { return realOf(n); } };

    /** Renamed names of a member declared in or inherited by real class owner; empty when it keeps its name. */
    static List<String> renamedMember(Index idx, String owner, String key) {
        for (Info i : idx.chain(owner)) {
            Map<String, List<String>> m = toRenamedMembers.get(i.name);
            if (m != null && m.containsKey(key)) return m.get(key);
        }
        return List.of();
    }

    /** Real name of member `name` (real descriptor desc) referenced through real class owner. */
    static String realMember(Index idx, String owner, String name, String desc, boolean field) {
        String key = field ? name + ":" + desc : name + desc;
        for (Info i : idx.chain(owner)) {
            Map<String, String> m = toRealMembers.get(i.name);
            if (m != null && m.containsKey(key)) return m.get(key);
        }
        return name;
    }

    /** Reads a class (no code), renames its own members (keeping the real ones beside them) and its types. */
    static ClassNode renamedView(Index idx, byte[] bytes) {
        ClassNode in = new ClassNode();
        new ClassReader(bytes).accept(in, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
        List<MethodNode> methods = new ArrayList<>();
        // have holds name+desc of every method already emitted, so two renamed names that
        // coincide, or one equal to an existing method, yield one method.
        Set<String> have = new HashSet<>();
        // Each entry is the name plus parameter part of a non-synthetic method. A synthetic public
        // method whose name and parameters match one of these differs only by return type, so it
        // is left out.
        Set<String> plain = in.methods.stream().filter(m -> (m.access & Opcodes.ACC_SYNTHETIC) == 0)
                .map(m -> m.name + m.desc.substring(0, m.desc.indexOf(')'))).collect(Collectors.toSet());
        for (MethodNode m : in.methods) {
            // Kotlin's default-argument forms and its hidden (deprecated, kept for binary compatibility) functions
            // are synthetic; the Java sources call both.
            boolean defaults = m.name.endsWith("$default") || m.desc.endsWith("ILkotlin/jvm/internal/DefaultConstructorMarker;)V")
                    || (m.access & Opcodes.ACC_PUBLIC) != 0 && m.name.indexOf('$') < 0 && !m.name.startsWith("<")
                    && !plain.contains(m.name + m.desc.substring(0, m.desc.indexOf(')'))); // not one only the return type tells apart
            // Synthetic methods that are neither bridges nor kept forms are removed from the view.
            if ((m.access & Opcodes.ACC_SYNTHETIC) != 0 && (m.access & Opcodes.ACC_BRIDGE) == 0 && !defaults) continue;
            if (defaults) m.access &= ~Opcodes.ACC_SYNTHETIC;
            // Constructors are never renamed. Static and private methods are looked up on their
            // own class only, since they are not inherited; others walk the chain, so an override
            // takes the renamed name of the method it overrides.
            List<String> rs = m.name.startsWith("<") ? List.of()
                    : (m.access & (Opcodes.ACC_STATIC | Opcodes.ACC_PRIVATE)) != 0
                    ? Optional.ofNullable(toRenamedMembers.get(in.name)).map(x -> x.get(m.name + m.desc)).orElse(List.of())
                    : renamedMember(idx, in.name, m.name + m.desc);
            for (String r : rs) {
                if (!have.add(r + m.desc)) continue;
                // The copy has no code. The view only ever goes on javac's class path, so
                // declarations are all it needs.
                int access = m.access & ~Opcodes.ACC_ABSTRACT;
                MethodNode copy = new MethodNode(access, r, m.desc, m.signature, m.exceptions.toArray(new String[0]));
                // Only visible annotations are carried over to the copy.
                copy.visibleAnnotations = m.visibleAnnotations;
                methods.add(copy);
                // The original also stops being abstract, so a Java subclass that implements only
                // one of the names compiles.
                m.access &= ~Opcodes.ACC_ABSTRACT; // sources implement either name
            }
            // The original name is kept after its renamed copies unless one of them already took
            // the same name and descriptor.
            if (have.add(m.name + m.desc)) methods.add(m);
        }
        in.methods = methods;
        List<FieldNode> fields = new ArrayList<>();
        for (FieldNode f : in.fields) {
            // Each field's renamed copies come before the original, and the original is always
            // kept.
            for (String r : renamedMember(idx, in.name, f.name + ":" + f.desc))
                fields.add(new FieldNode(f.access, r, f.desc, f.signature, f.value));
            fields.add(f);
        }
        in.fields = fields;
        // Example: a recorded (IZ)V replaces any existing constructor with that descriptor by a
        // public one, so the sources can call it.
        for (String desc : trimmedCtors.getOrDefault(in.name, Set.of())) {
            in.methods.removeIf(m -> m.name.equals("<init>") && m.desc.equals(desc)); // a private one of that form
            in.methods.add(new MethodNode(Opcodes.ACC_PUBLIC, "<init>", desc, null, null));
        }
        // A key with a colon (field form "u:LT;") replaces the private field of that name with a
        // public field, made static when the target method is static. A method key such as
        // "b(JF)J" adds a public static method b with descriptor (JF)J.
        for (Map.Entry<String, String[]> e : redirects.getOrDefault(in.name, Map.of()).entrySet()) {
            String k = e.getKey();
            int colon = k.indexOf(':');
            if (colon > 0) in.fields.removeIf(f -> f.name.equals(k.substring(0, colon))); // the private field the getter reads
            if (colon > 0) in.fields.add(new FieldNode(Opcodes.ACC_PUBLIC | (isStatic(idx, e.getValue()) ? Opcodes.ACC_STATIC : 0), k.substring(0, colon), k.substring(colon + 1), null, null));
            else in.methods.add(new MethodNode(Opcodes.ACC_PUBLIC | Opcodes.ACC_STATIC, k.substring(0, k.indexOf('(')), k.substring(k.indexOf('(')), null, null));
        }
        // Removes annotations whose type lies in the kotlin package, both visible and invisible.
        in.visibleAnnotations = strip(in.visibleAnnotations);
        in.invisibleAnnotations = strip(in.invisibleAnnotations);
        // Not final, so the alias classes that stubs emits may extend this class.
        in.access &= ~Opcodes.ACC_FINAL;
        // The coroutine classes that the Java sources' suspend lambdas extend are seen raw, as those sources use them
        // (a raw Function2 beside SuspendLambda's Function<Object> is a clash in Java, not in bytecode).
        if (in.name.startsWith("kotlin/coroutines/jvm/internal/") && (in.signature == null || !in.signature.startsWith("<"))) in.signature = null;
        // The SourceDebugExtension attribute is dropped from the view.
        in.sourceDebug = null;
        ClassNode out = new ClassNode();
        // Every class name in the view, including its own name and its supertypes, becomes the
        // primary name.
        in.accept(new ClassRemapper(out, TO_RENAMED));
        return out;
    }

    /**
     * Null stays null; otherwise only annotations whose descriptor starts with Lkotlin/ are
     * removed.
     */
    static List<AnnotationNode> strip(List<AnnotationNode> list) {
        if (list == null) return null;
        return list.stream().filter(a -> !a.desc.startsWith("Lkotlin/")).collect(Collectors.toList());
    }

    /**
     * ClassWriter(0) computes neither maximums nor frames. Views carry no code, and join's
     * rewritten classes keep javac's frames, which is why redirecting raises maxStack by hand.
     */
    static byte[] write(ClassNode n) {
        ClassWriter w = new ClassWriter(0);
        n.accept(w);
        return w.toByteArray();
    }

    // ---------------------------------------------------------------- stubs
    static List<Path> classpathJars(String file) throws IOException {
        Path p = target.resolve(file);
        if (!Files.exists(p)) return List.of();
        return Arrays.stream(Files.readString(p).trim().split(File.pathSeparator))
                .filter(s -> !s.isBlank()).map(Paths::get).collect(Collectors.toList());
    }

    /**
     * Concatenates every .java and .kt file under build-src, one newline between files. It is used
     * only to count how often each name appears.
     */
    static String sourceText() throws IOException {
        StringBuilder sb = new StringBuilder();
        Path src = target.resolve("build-src");
        if (Files.isDirectory(src)) try (Stream<Path> s = Files.walk(src)) {
            for (Path p : (Iterable<Path>) s::iterator)
                if (p.toString().endsWith(".java") || p.toString().endsWith(".kt")) sb.append(Files.readString(p)).append('\n');
        }
        return sb.toString();
    }

    /**
     * Returns a sorted set of internal names; a missing directory gives an empty set.
     */
    static Set<String> listClasses(Path dir) throws IOException {
        Set<String> out = new TreeSet<>();
        if (!Files.isDirectory(dir)) return out;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                String rel = dir.relativize(p).toString().replace(File.separatorChar, '/');
                if (rel.endsWith(".class")) out.add(rel.substring(0, rel.length() - 6));
            }
        }
        return out;
    }

    /**
     * Builds renamed-lib.jar from every library class and then the Kotlin-readable source copy. It
     * must run before join, which reads lib-classes.txt and puts renamed-lib.jar on javac's class
     * path.
     */
    static void stubs() throws Exception {
        // App classes of an earlier run are removed, so that what is left in target/classes is library code.
        Path appList = work.resolve("app-classes.txt");
        // On the first run there is no app-classes.txt, so everything in target/classes counts as
        // library.
        if (Files.exists(appList)) for (String n : Files.readAllLines(appList)) Files.deleteIfExists(classes.resolve(n + ".class"));
        Set<String> libClasses = listClasses(classes);
        // join subtracts this list from target/classes to find the classes kotlinc just produced.
        Files.write(work.resolve("lib-classes.txt"), libClasses);
        readMapping(sourceText());

        Index idx = new Index();
        // The classes directory is registered before the jars, and putIfAbsent lets a class there
        // shadow a jar's copy.
        idx.addDir(classes, null);
        for (Path jar : classpathJars("classpath.txt")) idx.addJar(jar);
        // Every real class the mapping names must exist in some library; otherwise the run stops.
        for (String real : realToNames.keySet())
            if (!idx.has(real)) fail("mapping names a class that no library has: " + real.replace('/', '.'));
        // A renamed name that differs from its real class yet is itself a real class would put two
        // classes of one name into the renamed view.
        for (String name : nameToReal.keySet())
            if (!name.equals(nameToReal.get(name)) && idx.has(name)) fail("renamed name is a real class too: " + name);

        // Compression level 1 trades jar size for speed on a jar that is rebuilt every run.
        Path lib = work.resolve("renamed-lib.jar");
        try (ZipOutputStream zip = new ZipOutputStream(new BufferedOutputStream(Files.newOutputStream(lib)))) {
            zip.setLevel(1);
            // Entries are written in sorted name order.
            for (String name : new TreeSet<>(idx.where.keySet())) {
                Object w = idx.where.get(name);
                // Classes from the android-all jar, module-info and package-info are never
                // written; join gives javac the android-all jar itself.
                if (w instanceof Object[] && ((ZipFile) ((Object[]) w)[0]).getName().contains("android-all")
                        || name.equals("module-info") || name.endsWith("package-info")) {
                    continue; // the platform stays as it is on javac's class path: nothing in it is renamed
                }
                ClassNode view;
                // A class whose view throws a runtime exception is left out of the jar without a
                // message.
                try { view = renamedView(idx, idx.bytes(name)); } catch (RuntimeException e) { continue; }
                List<ClassNode> emit = new ArrayList<>(List.of(view));
                // Each renamed name other than the view's own (the primary) becomes a copy of the
                // view that extends the primary, or for an interface extends it as a
                // superinterface. Example: real r/Foo with names a and b and primary a gives class
                // a plus b extends a.
                List<String> names = realToNames.get(name);
                if (names != null) {
                    for (String alias : names) {
                        if (alias.equals(view.name)) continue;
                        ClassNode a = new ClassNode();
                        view.accept(a);
                        a.name = alias;
                        boolean itf = (a.access & Opcodes.ACC_INTERFACE) != 0;
                        // An interface alias keeps the copied superName and takes the primary as
                        // its only superinterface.
                        if (itf) a.interfaces = new ArrayList<>(List.of(view.name));
                        else { a.superName = view.name; a.interfaces = new ArrayList<>(); }
                        a.signature = aliasSignature(view, itf);
                        // All nesting attributes are cleared, so javac reads the alias as a
                        // top-level class.
                        a.innerClasses = new ArrayList<>();
                        a.outerClass = null; a.outerMethod = null; a.outerMethodDesc = null; a.nestHostClass = null; a.nestMembers = null;
                        emit.add(a);
                    }
                }
                for (ClassNode c : emit) {
                    zip.putNextEntry(new ZipEntry(c.name + ".class"));
                    zip.write(write(c));
                    zip.closeEntry();
                }
            }
        }
        // Runs after the jar is written; it needs only the mapping tables.
        kotlinView();
        System.out.println("join: renamed view of " + idx.where.size() + " classes");
    }

    /** The generic signature of an alias: the primary's type parameters, and the primary as its supertype. */
    static String aliasSignature(ClassNode view, boolean itf) {
        if (view.signature == null) return null;
        SignatureWriter w = new SignatureWriter();
        List<String> vars = new ArrayList<>();
        SignatureVisitor skip = new SignatureVisitor(Opcodes.ASM9) {};
        // The reader sends bound types into the writer through the visitors these methods return,
        // while skip swallows the original supertypes.
        new SignatureReader(view.signature).accept(new SignatureVisitor(Opcodes.ASM9) {
            public void visitFormalTypeParameter(String n) { vars.add(n); w.visitFormalTypeParameter(n); }
            public SignatureVisitor visitClassBound() { return w.visitClassBound(); }
            public SignatureVisitor visitInterfaceBound() { return w.visitInterfaceBound(); }
            public SignatureVisitor visitSuperclass() { return skip; }
            public SignatureVisitor visitInterface() { return skip; }
        });
        // A signature writes the superclass before its interfaces, so an interface alias writes
        // Object first and then the primary as its interface.
        SignatureVisitor sup = w.visitSuperclass();
        if (itf) { sup.visitClassType("java/lang/Object"); sup.visitEnd(); sup = w.visitInterface(); }
        sup.visitClassType(view.name);
        for (String v : vars) sup.visitTypeArgument(SignatureVisitor.INSTANCEOF).visitTypeVariable(v);
        sup.visitEnd();
        return w.toString();
    }

    /**
     * kotlinc reads the Java sources for their declarations. It gets a copy of them in which the renamed class
     * names read as the real ones, so that Kotlin sees the real types (a Continuation parameter makes a suspend
     * function, a Function1 is a Kotlin function type).
     */
    static void kotlinView() throws IOException {
        // The view is rebuilt from scratch each run.
        Path src = target.resolve("build-src"), view = target.resolve("kotlin-view");
        deleteTree(view);
        // Files under build-tools/kotlin go in first, keeping their relative paths, so the
        // extensions that kotlinText imports are compiled with the sources.
        Path ext = base.resolve("build-tools/kotlin");
        if (Files.isDirectory(ext)) try (Stream<Path> s = Files.walk(ext)) {
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                Path out = view.resolve(ext.relativize(p).toString());
                Files.createDirectories(out.getParent());
                Files.copy(p, out);
            }
        }
        // Longest names come first because the lookahead lets "k.a" match the front of "k.a.b";
        // replacing the longer name first keeps a nested name from being split.
        Map<String, String> dotted = new TreeMap<>(Comparator.comparing(String::length).reversed().thenComparing(Comparator.naturalOrder()));
        for (Map.Entry<String, String> e : nameToReal.entrySet())
            dotted.put(e.getKey().replace('/', '.').replace('$', '.'), e.getValue().replace('/', '.').replace('$', '.'));
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                if (!Files.isRegularFile(p)) continue;
                Path out = view.resolve(src.relativize(p).toString());
                Files.createDirectories(out.getParent());
                // .kt files go through kotlinText and .java files through javaText; anything else
                // is copied unchanged.
                if (p.toString().endsWith(".kt")) { Files.writeString(out, kotlinText(Files.readString(p), dotted)); continue; }
                if (!p.toString().endsWith(".java")) { Files.copy(p, out); continue; }
                Files.writeString(out, javaText(Files.readString(p), dotted));
            }
        }
    }

    /**
     * After a name, "(", a single "=", "++", "--" or a compound assignment marks a method call or
     * a variable rather than a type.
     */
    static final Pattern USE = Pattern.compile("\\s*(\\(|=[^=]|\\+\\+|--|[-+*/]=)");
    /**
     * Whitespace then an identifier start marks a type use, as in "Color.Companion c".
     */
    static final Pattern TYPE_USE = Pattern.compile("\\s+[A-Za-z_$]");

    /** A Java source in which every mapped name it imports or writes out reads as the name `dotted` gives it. */
    static String javaText(String text, Map<String, String> dotted) {
        // Only single-type imports match. Static and on-demand imports keep their lines.
        Pattern imp = Pattern.compile("(?m)^import\\s+([\\w.$]+)\\s*;");
        // Longest first, so "a.b" is rewritten before "a" could match its front.
        Map<String, String> simple = new TreeMap<>(Comparator.comparing(String::length).reversed().thenComparing(Comparator.naturalOrder()));
        Matcher m = imp.matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String real = dotted.get(m.group(1));
            if (real != null) {
                // Example: "import k.a;" mapped to "r.Foo" records "a" -> "r.Foo". A mapped
                // "k.a.b" -> "r.Foo.Bar" also records "a.b" -> "r.Foo.Bar".
                String s = m.group(1).substring(m.group(1).lastIndexOf('.') + 1);
                simple.put(s, real);
                // and a mapped nested class written through its imported outer one (`ImageVector.Builder`); a
                // companion only as a type (`Color.Companion c`): elsewhere `Outer.Companion` is the field that holds it
                for (Map.Entry<String, String> d : dotted.entrySet())
                    if (d.getKey().startsWith(m.group(1) + ".")) simple.put(s + d.getKey().substring(m.group(1).length()), d.getValue());
            }
            // The import line of a mapped name is removed; any other import is written back as it
            // was.
            m.appendReplacement(sb, real != null ? "" : Matcher.quoteReplacement(m.group()));
        }
        m.appendTail(sb);
        text = sb.toString();
        // Runs in the map's longest-first order. The contains test skips the regex for names the
        // text never mentions.
        for (Map.Entry<String, String> e : dotted.entrySet())
            if (text.contains(e.getKey()))
                text = text.replaceAll("(?<![\\w.$])" + Pattern.quote(e.getKey()) + "(?![\\w$])", Matcher.quoteReplacement(e.getValue()));
        // A simple name is a type (or annotation) only where no method (`i(`) or local variable (`int i`, `i = `, `i++`) of that name stands.
        for (Map.Entry<String, String> e : simple.entrySet()) {
            Matcher n = Pattern.compile("(?<![\\w.$])" + Pattern.quote(e.getKey()) + "(?![\\w$])").matcher(text);
            StringBuffer out = new StringBuffer();
            while (n.find()) {
                // Up to twelve characters before the match are examined for "new " or "@", which
                // make even a following "(" a type use. Example: "new a(" is rewritten, while "a("
                // alone is a method call and stays.
                String before = text.substring(Math.max(0, n.start() - 12), n.start());
                boolean member = USE.matcher(text).region(n.end(), text.length()).lookingAt() && !before.matches("(?s).*(\\bnew\\s+|@)")
                        || before.matches("(?s).*\\b(int|long|boolean|float|double|char|byte|short)\\s+")
                        || e.getKey().endsWith(".Companion") && !TYPE_USE.matcher(text).region(n.end(), text.length()).lookingAt();
                // Names judged to be members or variables are written back unchanged.
                n.appendReplacement(out, Matcher.quoteReplacement(member ? n.group() : e.getValue()));
            }
            n.appendTail(out);
            text = out.toString();
        }
        return text;
    }

    /** A Kotlin source imports a renamed class under its renamed simple name: `import real.Name as b_2`. */
    static String kotlinText(String text, Map<String, String> dotted) {
        // Only whole-line imports match: an optional alias and nothing else after the name.
        Matcher m = Pattern.compile("(?m)^import\\s+([\\w.]+)(\\s+as\\s+\\w+)?\\s*$").matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String real = dotted.get(m.group(1));
            String line = real == null ? m.group()
                    : "import " + real + (m.group(2) != null ? m.group(2) : " as " + m.group(1).substring(m.group(1).lastIndexOf('.') + 1));
            m.appendReplacement(sb, Matcher.quoteReplacement(line));
        }
        m.appendTail(sb);
        // Renamed members of library classes, called from Kotlin, are extensions in build-tools/kotlin (package joinext).
        String body = sb.toString().replaceFirst("(?m)^(package\\s+[\\w.]+\\s*)$", "$1\nimport joinext.*");
        for (Map.Entry<String, String> e : dotted.entrySet())
            if (body.contains(e.getKey()))
                body = body.replaceAll("(?m)(?<!^import )(?<![\\w.$])" + Pattern.quote(e.getKey()) + "(?![\\w$])", Matcher.quoteReplacement(e.getValue()));
        return body;
    }

    // ---------------------------------------------------------------- join
    static void join() throws Exception {
        readMapping(sourceText());
        // Reading lib-classes.txt throws when stubs has not run on this target.
        Set<String> lib = new HashSet<>(Files.readAllLines(work.resolve("lib-classes.txt")));
        // Whatever is in target/classes now but was not there at stubs time is this build's
        // kotlinc output.
        Set<String> kotlinOut = listClasses(classes);
        kotlinOut.removeAll(lib);
        Files.write(work.resolve("app-classes.txt"), kotlinOut); // so that a failed run leaves no app class taken for a library one

        Index real = new Index();
        // realIndex is set before any redirecting visitor runs, because fullCtor reads it.
        realIndex = real;
        // At this point target/classes holds library classes and the Kotlin output, all under real
        // names.
        real.addDir(classes, null);
        List<Path> jars = classpathJars("classpath.txt");
        for (Path jar : jars) real.addJar(jar);

        // Kotlin output, seen under the renamed names, joins the renamed library on javac's class path.
        Path kotlinJar = work.resolve("kotlin-renamed.jar");
        // Kotlin classes get the same member-copying and primary-name view as the libraries, but
        // no alias classes.
        try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(kotlinJar))) {
            for (String n : kotlinOut) {
                zip.putNextEntry(new ZipEntry(n + ".class"));
                zip.write(write(renamedView(real, real.bytes(n))));
                zip.closeEntry();
            }
        }

        // javac reads the Java sources with every name of a mapped class (its real name included) written as
        // the primary one, so that a value typed under one name fits where another is expected.
        Map<String, String> toPrimary = new TreeMap<>(Comparator.comparing(String::length).reversed().thenComparing(Comparator.naturalOrder()));
        for (Map.Entry<String, List<String>> e : realToNames.entrySet()) {
            String prim = primary.get(e.getKey()).replace('/', '.').replace('$', '.');
            // The real name is included, so sources that write the real class also compile against
            // the primary.
            for (String n : Stream.concat(e.getValue().stream(), Stream.of(e.getKey())).collect(Collectors.toList()))
                if (!n.replace('/', '.').replace('$', '.').equals(prim)) toPrimary.put(n.replace('/', '.').replace('$', '.'), prim);
            // and as the sources write a nested renamed name (`n1.k_2$a`)
            for (String n : e.getValue()) if (n.contains("$") && !n.replace('/', '.').replace('$', '.').equals(prim)) toPrimary.put(n.replace('/', '.'), prim);
        }
        Path javacSrc = work.resolve("javac-src");
        deleteTree(javacSrc);
        try (Stream<Path> s = Files.walk(target.resolve("build-src"))) {
            // Only .java files go to javac. Each is rewritten by javaText with the primary names.
            for (Path p : (Iterable<Path>) s.filter(p -> p.toString().endsWith(".java"))::iterator) {
                Path out = javacSrc.resolve(target.resolve("build-src").relativize(p).toString());
                Files.createDirectories(out.getParent());
                Files.writeString(out, javaText(Files.readString(p), toPrimary));
            }
        }

        Path javacOut = work.resolve("javac-out");
        deleteTree(javacOut);
        Files.createDirectories(javacOut);
        List<File> sources = new ArrayList<>();
        // Files under generated-sources/r are compiled as they are, without rewriting.
        for (Path root : List.of(javacSrc, target.resolve("generated-sources/r")))
            if (Files.isDirectory(root)) try (Stream<Path> s = Files.walk(root)) {
                s.filter(p -> p.toString().endsWith(".java")).forEach(p -> sources.add(p.toFile()));
            }
        // Of the classpath.txt jars, only android-all goes on javac's class path; every other
        // library class reaches javac through renamed-lib.jar.
        String cp = Stream.concat(Stream.of(work.resolve("renamed-lib.jar"), kotlinJar),
                jars.stream().filter(j -> j.getFileName().toString().startsWith("android-all"))).map(Path::toString)
                .collect(Collectors.joining(File.pathSeparator));
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        try (StandardJavaFileManager fm = javac.getStandardFileManager(null, null, StandardCharsets.UTF_8)) {
            // No annotation processing; debug info is kept; the error limit is high enough to show
            // all errors of one run.
            List<String> opts = List.of("-d", javacOut.toString(), "-cp", cp, "--release", "17", "-proc:none", "-nowarn",
                    "-encoding", "UTF-8", "-g", "-Xmaxerrs", "10000", "-XDsuppressNotes");
            boolean ok = javac.getTask(null, fm, null, opts, null, fm.getJavaFileObjectsFromFiles(sources)).call();
            // fail exits, so nothing below runs after a failed compile.
            if (!ok) fail("javac failed");
        }

        // The compiled classes are rewritten to the real names and join the Kotlin output in target/classes.
        Set<String> javaOut = listClasses(javacOut);
        // Holds the app's own compiled classes, already in real type names, and falls back to the
        // real libraries. A chain can therefore climb from an app class into library supertypes.
        Index app = new Index() {
            @Override Info info(String name) {
                Info i = super.info(name);
                return i != null ? i : real.info(name);
            }
        };
        Map<String, byte[]> realBytes = new TreeMap<>();
        for (String n : javaOut) {
            byte[] b = Files.readAllBytes(javacOut.resolve(n + ".class"));
            ClassNode plain = new ClassNode();
            // This first pass renames types only, leaving member names alone. It gives realMember
            // the app's own class hierarchy before members are renamed in the second pass.
            new ClassReader(b).accept(new ClassRemapper(plain, TO_REAL), 0);
            app.put(plain.name, write(plain));
        }
        // ClassRemapper passes the owner and descriptor as javac wrote them, so both are mapped to
        // real names before lookup. Example: a call to a.b(La;)V with a mapped to r/Foo looks up
        // "b(Lr/Foo;)V" along r/Foo's chain.
        Remapper members = new Remapper() {
            public String map(String n) { return realOf(n); }
            public String mapMethodName(String owner, String name, String desc) {
                // Constructors and static initializers keep their names.
                if (name.startsWith("<")) return name;
                return realMember(app, realOf(owner), name, mapMethodDesc(desc), false);
            }
            public String mapFieldName(String owner, String name, String desc) {
                return realMember(app, realOf(owner), name, mapDesc(desc), true);
            }
            // For a lambda or method reference, the interface is the return type of the call
            // site's descriptor and args[0] is the erased interface-method type. Calls whose first
            // argument is not a Type, and interface methods with no renamed entry, keep their
            // name.
            public String mapInvokeDynamicMethodName(String name, String desc, Handle bsm, Object... args) {
                if (args.length > 0 && args[0] instanceof Type) {
                    String itf = Type.getReturnType(mapMethodDesc(desc)).getInternalName();
                    return realMember(app, itf, name, mapMethodDesc(((Type) args[0]).getDescriptor()), false);
                }
                return name;
            }
        };
        for (String n : javaOut) {
            byte[] b = Files.readAllBytes(javacOut.resolve(n + ".class"));
            ClassNode node = new ClassNode();
            // The remapper runs before redirecting, so redirecting sees owners and descriptors
            // already in real names, which is how redirects and trimmedCtors are keyed.
            new ClassReader(b).accept(new ClassRemapper(redirecting(node), members), 0);
            // A bridge javac made between a type's real name and its renamed one is, once joined, the method itself.
            Set<String> seen = node.methods.stream().filter(m -> (m.access & Opcodes.ACC_BRIDGE) == 0)
                    .map(m -> m.name + m.desc).collect(Collectors.toCollection(HashSet::new));
            // A bridge is removed when, after renaming, a non-bridge method or an earlier bridge
            // already has its name and descriptor.
            node.methods.removeIf(m -> (m.access & Opcodes.ACC_BRIDGE) != 0 && !seen.add(m.name + m.desc));
            // Stored under the real class name; the TreeMap fixes the order of writing.
            realBytes.put(realOf(n), write(node));
        }
        for (Map.Entry<String, byte[]> e : realBytes.entrySet()) {
            // Written into target/classes, replacing any class file of the same name there.
            Path out = classes.resolve(e.getKey() + ".class");
            Files.createDirectories(out.getParent());
            Files.write(out, e.getValue());
        }
        Set<String> appClasses = new TreeSet<>(kotlinOut);
        appClasses.addAll(realBytes.keySet());
        // Lists the Kotlin and Java classes together, so the next stubs run deletes them all
        // before listing library classes.
        Files.write(work.resolve("app-classes.txt"), appClasses);

        // Link check: every reference of the app must resolve in the real libraries or the app itself.
        Index check = new Index();
        check.addDir(classes, null);
        for (Path jar : jars) check.addJar(jar);
        List<String> problems = new ArrayList<>();
        // The problems file is written even when it is empty.
        for (String n : appClasses) linkCheck(check, n, check.bytes(n), problems);
        Files.write(work.resolve("link-problems.txt"), problems);
        if (!problems.isEmpty()) {
            // Only the first 200 problems are printed; the file holds them all.
            problems.stream().limit(200).forEach(System.err::println);
            fail(problems.size() + " unresolved references (all in target/join/link-problems.txt)");
        }
        System.out.println("join: " + kotlinOut.size() + " Kotlin and " + realBytes.size() + " Java classes joined, link check passed");
    }

    /**
     * Set by join; fullCtor reads it while the redirecting visitor runs.
     */
    static Index realIndex;

    /** The real constructor whose parameters begin with those of a trimmed call (the rest get zero or null). */
    static String fullCtor(String owner, String trimmed) {
        try {
            ClassNode n = new ClassNode();
            new ClassReader(realIndex.bytes(owner)).accept(n, ClassReader.SKIP_CODE);
            String prefix = trimmed.substring(0, trimmed.indexOf(')'));
            return n.methods.stream().filter(m -> m.name.equals("<init>") && m.desc.startsWith(prefix) && !m.desc.equals(trimmed))
                    .map(m -> m.desc).min(Comparator.comparing(String::length)).orElseThrow();
        } catch (Exception e) {
            throw new IllegalStateException("no constructor of " + owner + " extends " + trimmed, e);
        }
    }

    /** Whether the method a redirect names ({owner, name, desc}) is static (a getter read as a static field) or not. */
    static boolean isStatic(Index idx, String[] to) {
        try {
            ClassNode n = new ClassNode();
            new ClassReader(idx.bytes(to[0])).accept(n, ClassReader.SKIP_CODE);
            return n.methods.stream().anyMatch(m -> m.name.equals(to[1]) && m.desc.equals(to[2]) && (m.access & Opcodes.ACC_STATIC) != 0);
        } catch (Exception e) {
            return true;
        }
    }

    /** Turns the reads and calls of redirected static members (see `redirects`) into calls of their static methods. */
    static ClassVisitor redirecting(ClassVisitor next) {
        return new ClassVisitor(Opcodes.ASM9, next) {
            @Override public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] exc) {
                return new MethodVisitor(Opcodes.ASM9, super.visitMethod(access, name, desc, sig, exc)) {
                    // Each call consumes its pushed defaults before the next instruction, so the
                    // largest single addition is enough.
                    int added; // stack slots the arguments put back by trimmed constructor calls take
                    @Override public void visitMaxs(int maxStack, int maxLocals) {
                        // The extra slots must be added here because ClassWriter(0) does not
                        // recompute maxStack.
                        super.visitMaxs(maxStack + added, maxLocals);
                    }
                    @Override public void visitFieldInsn(int op, String owner, String fname, String fdesc) {
                        // Only reads are redirected, never writes. GETSTATIC becomes INVOKESTATIC;
                        // GETFIELD becomes INVOKEVIRTUAL on the instance already on the stack,
                        // which the ()T getter takes as its receiver.
                        String[] to = op == Opcodes.GETSTATIC || op == Opcodes.GETFIELD ? redirects.getOrDefault(owner, Map.of()).get(fname + ":" + fdesc) : null;
                        if (to != null) super.visitMethodInsn(op == Opcodes.GETSTATIC ? Opcodes.INVOKESTATIC : Opcodes.INVOKEVIRTUAL, to[0], to[1], to[2], false);
                        else super.visitFieldInsn(op, owner, fname, fdesc);
                    }
                    @Override public void visitMethodInsn(int op, String owner, String mname, String mdesc, boolean itf) {
                        // Example: trimmed (IZ)V whose full constructor is
                        // (IZJLjava/lang/String;)V pushes LCONST_0 and then ACONST_NULL after the
                        // given arguments and records three slots.
                        if (op == Opcodes.INVOKESPECIAL && mname.equals("<init>") && trimmedCtors.getOrDefault(owner, Set.of()).contains(mdesc)) {
                            String full = fullCtor(owner, mdesc);
                            int slots = 0;
                            // The types are those past the trimmed descriptor's argument count, in
                            // declaration order.
                            for (Type t : Arrays.copyOfRange(Type.getArgumentTypes(full), Type.getArgumentTypes(mdesc).length, Type.getArgumentTypes(full).length)) {
                                // long and double count two slots each.
                                slots += t.getSize();
                                super.visitInsn(t.getSort() == Type.OBJECT || t.getSort() == Type.ARRAY ? Opcodes.ACONST_NULL
                                        : t.getSort() == Type.LONG ? Opcodes.LCONST_0 : t.getSort() == Type.FLOAT ? Opcodes.FCONST_0
                                        : t.getSort() == Type.DOUBLE ? Opcodes.DCONST_0 : Opcodes.ICONST_0);
                            }
                            added = Math.max(added, slots);
                            super.visitMethodInsn(op, owner, mname, full, itf);
                            return;
                        }
                        // Only INVOKESTATIC calls whose name plus descriptor is a redirect key are
                        // rerouted; every other call passes through unchanged.
                        String[] to = op == Opcodes.INVOKESTATIC ? redirects.getOrDefault(owner, Map.of()).get(mname + mdesc) : null;
                        if (to != null) super.visitMethodInsn(Opcodes.INVOKESTATIC, to[0], to[1], to[2], false);
                        else super.visitMethodInsn(op, owner, mname, mdesc, itf);
                    }
                };
            }
        };
    }

    /**
     * Reads code as well, then checks the supertypes, field types, method parameter and return
     * types, catch types, and every instruction that names a class, field, method or handle.
     */
    static void linkCheck(Index idx, String cls, byte[] bytes, List<String> problems) {
        ClassNode n = new ClassNode();
        new ClassReader(bytes).accept(n, 0);
        String where = cls.replace('/', '.');
        java.util.function.Consumer<String> type = t -> {
            while (t.startsWith("[")) t = t.substring(1);
            if (t.startsWith("L") && t.endsWith(";")) t = t.substring(1, t.length() - 1);
            if (t.length() > 1 && idx.info(t) == null) problems.add(where + ": missing class " + t.replace('/', '.'));
        };
        if (n.superName != null) type.accept(n.superName);
        n.interfaces.forEach(type);
        for (FieldNode f : n.fields) type.accept(f.desc);
        for (MethodNode m : n.methods) {
            for (Type t : Type.getArgumentTypes(m.desc)) type.accept(t.getDescriptor());
            type.accept(Type.getReturnType(m.desc).getDescriptor());
            for (TryCatchBlockNode tc : m.tryCatchBlocks) if (tc.type != null) type.accept(tc.type);
            for (AbstractInsnNode insn : m.instructions) {
                if (insn instanceof MethodInsnNode) {
                    MethodInsnNode mi = (MethodInsnNode) insn;
                    checkMember(idx, mi.owner, mi.name + mi.desc, false, where, problems);
                } else if (insn instanceof FieldInsnNode) {
                    FieldInsnNode fi = (FieldInsnNode) insn;
                    checkMember(idx, fi.owner, fi.name + ":" + fi.desc, true, where, problems);
                } else if (insn instanceof TypeInsnNode) {
                    type.accept(((TypeInsnNode) insn).desc);
                } else if (insn instanceof LdcInsnNode && ((LdcInsnNode) insn).cst instanceof Type) {
                    Type t = (Type) ((LdcInsnNode) insn).cst;
                    if (t.getSort() == Type.OBJECT || t.getSort() == Type.ARRAY) type.accept(t.getDescriptor());
                } else if (insn instanceof InvokeDynamicInsnNode) {
                    for (Object a : ((InvokeDynamicInsnNode) insn).bsmArgs)
                        if (a instanceof Handle) {
                            Handle h = (Handle) a;
                            // Handle tags up to H_PUTSTATIC are the four field handles; all higher
                            // tags name methods.
                            boolean field = h.getTag() <= Opcodes.H_PUTSTATIC;
                            checkMember(idx, h.getOwner(), field ? h.getName() + ":" + h.getDesc() : h.getName() + h.getDesc(), field, where, problems);
                        }
                }
            }
        }
    }

    /**
     * Array owners are skipped. A missing owner is reported once per reference and its member is
     * not looked up.
     */
    static void checkMember(Index idx, String owner, String key, boolean field, String where, List<String> problems) {
        if (owner.startsWith("[")) return;
        if (idx.info(owner) == null) { problems.add(where + ": missing class " + owner.replace('/', '.')); return; }
        // MethodHandle and VarHandle methods are signature-polymorphic: the call-site descriptor
        // differs from the declared one, so it cannot be found by key.
        if ((owner.equals("java/lang/invoke/MethodHandle") || owner.equals("java/lang/invoke/VarHandle")) && !field) return;
        // The member may be declared anywhere in the owner's chain, Object included; access is not
        // checked.
        for (Info i : idx.chain(owner)) if ((field ? i.fields : i.methods).contains(key)) return;
        problems.add(where + ": missing " + (field ? "field " : "method ") + owner.replace('/', '.') + "." + key);
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order deletes children before their directories.
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }

    /**
     * Exits with status 1 at once, so callers never continue past a call to fail.
     */
    static void fail(String message) {
        System.err.println("join: " + message);
        System.exit(1);
    }
}
