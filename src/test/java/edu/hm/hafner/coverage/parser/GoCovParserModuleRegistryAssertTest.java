/*
 * Tests each assertion of the registry assert class with one passing case and at least one failing
 * case. Every test builds new registries through registry. Failing cases go through assertFails,
 * which needs an AssertionError whose message contains the given text. Expected texts include the
 * record's toString form, such as ModuleInfo[path=example.com/other].
 */
package edu.hm.hafner.coverage.parser;

import java.util.List;

import org.assertj.core.api.ThrowableAssert.ThrowingCallable;
import org.junit.jupiter.api.Test;

import edu.hm.hafner.coverage.parser.GoCovParser.ModuleInfo;
import edu.hm.hafner.coverage.parser.GoCovParser.ModuleRegistry;

import static edu.hm.hafner.coverage.parser.GoCovParserModuleRegistryAssert.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

class GoCovParserModuleRegistryAssertTest {
  private static final ModuleInfo APP = new ModuleInfo("example.com/app");
  private static final ModuleInfo LIB = new ModuleInfo("example.com/lib");
  private static final ModuleInfo OTHER = new ModuleInfo("example.com/other");

  /**
   * Registers the modules in argument order, so with no arguments the registry is empty.
   */
  private static ModuleRegistry registry(ModuleInfo... modules) {
    var registry = new ModuleRegistry();
    for (ModuleInfo module : modules) {
      registry.register(module);
    }
    return registry;
  }

  /**
   * Only a substring of the message is checked, so the full message may carry more text around it.
   */
  private static void assertFails(ThrowingCallable assertion, String message) {
    assertThatThrownBy(assertion).isInstanceOf(AssertionError.class).hasMessageContaining(message);
  }

  @Test
  void isEmpty() {
    assertThat(registry()).isEmpty();
    assertFails(() -> assertThat(registry(APP)).isEmpty(),
        "Expecting that actual GoCovParser.ModuleRegistry is empty but is not.");
  }

  @Test
  void isNotEmpty() {
    assertThat(registry(APP)).isNotEmpty();
    assertFails(() -> assertThat(registry()).isNotEmpty(),
        "Expecting that actual GoCovParser.ModuleRegistry is not empty but is.");
  }

  @Test
  void hasModules() {
    // A fresh ModuleInfo with LIB's path matches LIB because records compare by their components.
    assertThat(registry(APP, LIB)).hasModules(new ModuleInfo("example.com/lib")).hasModules(List.of(APP, LIB));
    assertFails(() -> assertThat(registry(APP)).hasModules(OTHER),
        "could not find the following element(s):\n  [ModuleInfo[path=example.com/other]]");
    assertFails(() -> assertThat(registry(APP)).hasModules(List.of(APP, OTHER)),
        "could not find the following element(s):\n  [ModuleInfo[path=example.com/other]]");
  }

  @Test
  void hasOnlyModules() {
    assertThat(registry(APP, LIB)).hasOnlyModules(LIB, APP).hasOnlyModules(List.of(APP, LIB));
    // LIB is present but not passed in, so it is reported as unexpected.
    assertFails(() -> assertThat(registry(APP, LIB)).hasOnlyModules(APP),
        "the following element(s) were unexpected:\n  [ModuleInfo[path=example.com/lib]]");
    // Here the fault is the other way round: LIB is expected but was never registered.
    assertFails(() -> assertThat(registry(APP)).hasOnlyModules(List.of(APP, LIB)),
        "could not find the following element(s):\n  [ModuleInfo[path=example.com/lib]]");
  }

  @Test
  void doesNotHaveModules() {
    assertThat(registry(APP)).doesNotHaveModules(LIB).doesNotHaveModules(List.of(LIB, OTHER));
    assertFails(() -> assertThat(registry(APP, LIB)).doesNotHaveModules(LIB),
        "but found\n  [ModuleInfo[path=example.com/lib]]");
    // Only APP, the module that is actually present, appears after "but found"; OTHER is not
    // listed.
    assertFails(() -> assertThat(registry(APP)).doesNotHaveModules(List.of(OTHER, APP)),
        "but found\n  [ModuleInfo[path=example.com/app]]");
  }

  @Test
  void hasNoModules() {
    assertThat(registry()).hasNoModules();
    assertFails(() -> assertThat(registry(APP, LIB)).hasNoModules(),
        "not to have modules but had :\n  <[ModuleInfo[path=example.com/app], ModuleInfo[path=example.com/lib]]>");
  }

  @Test
  void failsOnNullRegistryOrNullModules() {
    // A null registry fails with the standard non-null message even for isEmpty.
    assertFails(() -> assertThat(null).isEmpty(), "Expecting actual not to be null");
    // The typed variables pick the array or the List overload; a bare null argument would be
    // ambiguous.
    ModuleInfo[] noArray = null;
    List<ModuleInfo> noList = null;
    // One assert object serves all six calls, and it holds APP, so each failure comes from the
    // null argument.
    var registry = assertThat(registry(APP));
    String message = "Expecting modules parameter not to be null.";
    assertFails(() -> registry.hasModules(noArray), message);
    assertFails(() -> registry.hasModules(noList), message);
    assertFails(() -> registry.hasOnlyModules(noArray), message);
    assertFails(() -> registry.hasOnlyModules(noList), message);
    assertFails(() -> registry.doesNotHaveModules(noArray), message);
    assertFails(() -> registry.doesNotHaveModules(noList), message);
  }
}
