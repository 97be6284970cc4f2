import com.google.android.material.R$drawable;

/**
 * Prints each drawable name given on the command line with its ID, as R$drawable holds it.
 * Run after the build: java -cp target/classes example/PrintDrawableIds.java NAME...
 */
public class PrintDrawableIds
{
  public static void main(String[] args) throws IllegalAccessException
  {
    for (String name : args) {
      try {
        System.out.println(name + " " + R$drawable.class.getField(name).getInt(null));
      } catch (NoSuchFieldException e) {
        System.err.println(name + ": no such drawable");
        // The first unknown name stops the run with status 1; names after it are never printed.
        System.exit(1);
      }
    }
  }
}
