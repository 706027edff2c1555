/*
 * Builds a registry of two modules and runs a chain of assertions on it that should all pass. It
 * prints the registered modules, then calls hasNoModules on the same non-empty registry and
 * catches the resulting AssertionError to print its message.
 */
import edu.hm.hafner.coverage.parser.GoCovParser.ModuleInfo;
import edu.hm.hafner.coverage.parser.GoCovParser.ModuleRegistry;

import static edu.hm.hafner.coverage.parser.GoCovParserModuleRegistryAssert.assertThat;

/** Registers two Go modules and checks the registry with the assertions. */
public class Example {
  public static void main(String[] args) {
    var app = new ModuleInfo("example.com/app");
    var lib = new ModuleInfo("example.com/lib");
    var registry = new ModuleRegistry();
    registry.register(app);
    registry.register(lib);

    // hasOnlyModules gets lib and app in reverse of registration order and still passes.
    assertThat(registry).isNotEmpty().hasModules(lib).hasOnlyModules(lib, app)
        .doesNotHaveModules(new ModuleInfo("example.com/other"));
    System.out.println("Assertions held for " + registry.getModules());
    try {
      // Both modules are registered, so this is expected to throw.
      assertThat(registry).hasNoModules();
    }
    catch (AssertionError error) {
      System.out.println("hasNoModules failed:" + error.getMessage());
    }
  }
}
