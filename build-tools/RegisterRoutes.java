import java.nio.file.Files;
import java.nio.file.Path;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

/**
 * Build step: does the job of ARouter's Gradle register plugin. It adds to LogisticsCenter.loadRouterMap() one
 * register("...") call per route class name given, so that ARouter.init finds the generated route tables without
 * scanning the apk's dex files. Usage: java -cp CP RegisterRoutes.java CLASSES_DIR KIND.MODULE... where KIND.MODULE
 * (e.g. Root.app) names the generated class com.alibaba.android.arouter.routes.ARouter$$KIND$$MODULE.
 */
public class RegisterRoutes {
  static final String OWNER = "com/alibaba/android/arouter/core/LogisticsCenter";

  public static void main(String[] args) throws Exception {
    Path file = Path.of(args[0], OWNER + ".class");
    ClassReader reader = new ClassReader(Files.readAllBytes(file));
    ClassWriter writer = new ClassWriter(reader, 0);
    reader.accept(new ClassVisitor(Opcodes.ASM8, writer) {
      @Override
      public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] exceptions) {
        MethodVisitor mv = super.visitMethod(access, name, desc, sig, exceptions);
        if (!name.equals("loadRouterMap")) return mv;
        return new MethodVisitor(Opcodes.ASM8, mv) {
          @Override
          public void visitInsn(int opcode) {
            if (opcode == Opcodes.RETURN) {
              for (int i = 1; i < args.length; i++) {
                super.visitLdcInsn("com.alibaba.android.arouter.routes.ARouter$$" + args[i].replace(".", "$$"));
                super.visitMethodInsn(Opcodes.INVOKESTATIC, OWNER, "register", "(Ljava/lang/String;)V", false);
              }
            }
            super.visitInsn(opcode);
          }
          @Override
          public void visitMaxs(int maxStack, int maxLocals) {
            super.visitMaxs(Math.max(maxStack, 1), maxLocals);
          }
        };
      }
    }, 0);
    Files.write(file, writer.toByteArray());
    System.out.println("[RegisterRoutes] " + (args.length - 1) + " route classes registered in " + OWNER);
  }
}
