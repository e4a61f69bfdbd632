// Stand-in for the Mono for Android runtime: a Java agent (premain) that binds the wrappers' natives.
// As a class that implements mono.android.IGCUserPeer is loaded, each of its native methods gets a body
// that calls Runtime.invoke with the declaring class, the method's name and JNI descriptor, this,
// and the arguments boxed in an Object[].
package mono.android;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;
import java.util.Arrays;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.GeneratorAdapter;
import org.objectweb.asm.commons.Method;

/**
 * Unlike this agent, Mono for Android binds a wrapper's natives through the Runtime.register call
 * in that wrapper's static initializer.
 */
public class NativeBinder implements ClassFileTransformer
{
	static final Method INVOKE = new Method ("invoke", "(Ljava/lang/Class;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Object;[Ljava/lang/Object;)V");

	public static void premain (String args, Instrumentation instrumentation)
	{
		instrumentation.addTransformer (new NativeBinder ());
	}

	public byte[] transform (ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes)
	{
		// ASM's own classes are loaded while a class is being bound: they are left alone.
		if (className == null || className.startsWith ("org/objectweb/asm/"))
			return null;
		ClassReader reader = new ClassReader (bytes);
		if (!Arrays.asList (reader.getInterfaces ()).contains ("mono/android/IGCUserPeer"))
			return null;
		ClassWriter writer = new ClassWriter (reader, ClassWriter.COMPUTE_MAXS);
		reader.accept (new ClassVisitor (Opcodes.ASM9, writer) {
			public MethodVisitor visitMethod (int access, String name, String descriptor, String signature, String[] exceptions)
			{
				if ((access & Opcodes.ACC_NATIVE) == 0)
					return super.visitMethod (access, name, descriptor, signature, exceptions);
				access &= ~Opcodes.ACC_NATIVE;
				GeneratorAdapter body = new GeneratorAdapter (super.visitMethod (access, name, descriptor, signature, exceptions), access, name, descriptor);
				body.visitCode ();
				body.push (Type.getObjectType (className));
				body.push (name);
				body.push (descriptor);
				body.loadThis ();
				body.loadArgArray ();
				body.invokeStatic (Type.getObjectType ("mono/android/Runtime"), INVOKE);
				body.returnValue ();
				body.endMethod ();
				return null;
			}
		}, 0);
		return writer.toByteArray ();
	}
}
