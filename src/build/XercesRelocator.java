import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Build step: copies the served xercesImpl jar's org.apache.xerces classes and message resources
 * into the package the code uses, com.tcs.xbrl.org.apache.xerces (class names and class-name
 * strings), so that the project's own classes of that package sit beside them.
 * The five classes to which the project adds members (XSElementDecl, XSDElementTraverser,
 * ValidatorImpl, XMLSchemaFactory, XMLSchemaLoader) are written under the name "<Name>Base",
 * non-final, and everything else in Xerces keeps pointing at "<Name>", which is the project's
 * subclass in src/main/java (inside a renamed class only the owner of its own field and method
 * references follows the new name; types and descriptors keep the project's name). The fields those subclasses read are opened to them, and
 * SchemaGrammar.XSAnyType is made public.
 * Usage: java -cp asm.jar:asm-commons.jar XercesRelocator xercesImpl.jar outputDir
 */
public class XercesRelocator {
	/**
	 * Both prefixes end in a slash, so a name such as org/apache/xercesfoo is not taken as part of
	 * the package.
	 */
	static final String FROM = "org/apache/xerces/", TO = "com/tcs/xbrl/org/apache/xerces/";
	/**
	 * Keys and values are relocated internal names, because Patcher looks them up after remapping.
	 */
	static final Map<String, String> BASES = new HashMap<>();
	static final Set<String> OPEN_FIELDS = new HashSet<>(Arrays.asList(
			TO + "jaxp/validation/XMLSchemaFactory.fXMLSchemaLoader", TO + "impl/xs/XMLSchemaLoader.fGrammarBucket"));
	static final String ANY_TYPE = TO + "impl/xs/SchemaGrammar$XSAnyType";
	static {
		for (String c : new String[] { "impl/xs/XSElementDecl", "impl/xs/traversers/XSDElementTraverser",
				"jaxp/validation/ValidatorImpl", "jaxp/validation/XMLSchemaFactory", "impl/xs/XMLSchemaLoader" }) {
			BASES.put(TO + c, TO + c + "Base");
		}
	}

	public static void main(String[] args) throws IOException {
		Path out = Paths.get(args[1]);
		Path marker = out.resolve(TO + "relocated.txt");
		File jar = new File(args[0]);
		// A marker at least as new as the jar means this jar was already relocated. The marker is
		// written last, so a run that stopped midway is done again.
		if (Files.exists(marker) && Files.getLastModifiedTime(marker).toMillis() >= jar.lastModified()) {
			return;
		}
		Remapper remapper = new Remapper() {
			@Override
			public String map(String name) {
				return name.startsWith(FROM) ? TO + name.substring(FROM.length()) : name;
			}

			@Override
			public Object mapValue(Object value) {
				if (value instanceof String) {
					// Dotted class names and slash-form resource paths inside string constants are
					// relocated too, wherever they appear in the string.
					return ((String) value).replace("org.apache.xerces.", "com.tcs.xbrl.org.apache.xerces.")
							.replace(FROM, TO);
				}
				return super.mapValue(value);
			}
		};
		int n = 0;
		try (ZipInputStream in = new ZipInputStream(new FileInputStream(jar))) {
			for (ZipEntry e; (e = in.getNextEntry()) != null;) {
				String name = e.getName();
				// Entries outside org/apache/xerces/, such as META-INF, are not copied.
				if (e.isDirectory() || !name.startsWith(FROM)) {
					continue;
				}
				byte[] data = in.readAllBytes();
				String target = TO + name.substring(FROM.length());
				if (name.endsWith(".class")) {
					// With flag 0, ASM recomputes neither frames nor max stack, so the renamed
					// type in stack map frames is patched by hand in Patcher.
					ClassWriter cw = new ClassWriter(0);
					// Patcher runs after ClassRemapper, so it sees relocated names.
					new ClassReader(data).accept(new ClassRemapper(new Patcher(cw), remapper), 0);
					data = cw.toByteArray();
					// Drops the six characters of ".class".
					String cls = target.substring(0, target.length() - 6);
					if (BASES.containsKey(cls)) {
						target = BASES.get(cls) + ".class";
					}
					// Counts classes only; resources are copied but not counted.
					n++;
				}
				Path p = out.resolve(target);
				Files.createDirectories(p.getParent());
				Files.write(p, data);
			}
		}
		Files.write(marker, ("xercesImpl relocated: " + n + " classes\n").getBytes());
	}

	/** Renames the five classes to their Base name (only their own name), opens them and XSAnyType. */
	static class Patcher extends ClassVisitor {
		String className;

		Patcher(ClassVisitor cv) {
			super(Opcodes.ASM9, cv);
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] itf) {
			className = name;
			if (BASES.containsKey(name)) {
				name = BASES.get(name);
				access &= ~Opcodes.ACC_FINAL;
			}
			if (name.equals(ANY_TYPE)) {
				access |= Opcodes.ACC_PUBLIC;
			}
			super.visit(version, access, name, signature, superName, itf);
		}

		@Override
		public void visitInnerClass(String name, String outerName, String innerName, int access) {
			if (name.equals(ANY_TYPE)) {
				access = (access & ~Opcodes.ACC_PRIVATE) | Opcodes.ACC_PUBLIC;
			}
			super.visitInnerClass(name, outerName, innerName, access);
		}

		@Override
		public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exc) {
			MethodVisitor mv = super.visitMethod(access, name, desc, signature, exc);
			final String base = BASES.get(className);
			if (base == null) {
				return mv;
			}
			// Inside a renamed class, its own fields and methods are reached through its new name,
			// and its own type in the stack map frames ("this") is the new name.
			return new MethodVisitor(Opcodes.ASM9, mv) {
				@Override
				public void visitFrame(int type, int numLocal, Object[] local, int numStack, Object[] stack) {
					super.visitFrame(type, numLocal, own(local), numStack, own(stack));
				}

				private Object[] own(Object[] types) {
					// Copying leaves the arrays passed in unchanged.
					Object[] result = types == null ? null : types.clone();
					for (int i = 0; result != null && i < result.length; i++) {
						// Frame entries are Integers, Labels or internal-name Strings, and only
						// the class's own name matches.
						if (className.equals(result[i])) {
							result[i] = base;
						}
					}
					return result;
				}

				@Override
				public void visitFieldInsn(int op, String owner, String fname, String fdesc) {
					// Only the owner changes; descriptors still name the subclass.
					super.visitFieldInsn(op, owner.equals(className) ? base : owner, fname, fdesc);
				}

				@Override
				public void visitMethodInsn(int op, String owner, String mname, String mdesc, boolean itf) {
					super.visitMethodInsn(op, owner.equals(className) ? base : owner, mname, mdesc, itf);
				}
			};
		}

		@Override
		public FieldVisitor visitField(int access, String name, String desc, String signature, Object value) {
			if (OPEN_FIELDS.contains(className + "." + name)) {
				// For example, XMLSchemaLoader.fGrammarBucket loses private and final and becomes
				// protected, so the subclass can read it.
				access = (access & ~(Opcodes.ACC_PRIVATE | Opcodes.ACC_FINAL)) | Opcodes.ACC_PROTECTED;
			}
			return super.visitField(access, name, desc, signature, value);
		}
	}
}
