package edu.hm.hafner.coverage.parser;

import edu.hm.hafner.util.Generated;

import java.util.Collection;

import org.assertj.core.annotation.CheckReturnValue;
import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.internal.Iterables;

@Generated("assertj-assertions-generator")
public class GoCovParserModuleRegistryAssert extends AbstractObjectAssert<GoCovParserModuleRegistryAssert, GoCovParser.ModuleRegistry> {

  public GoCovParserModuleRegistryAssert(GoCovParser.ModuleRegistry actual) {
    super(actual, GoCovParserModuleRegistryAssert.class);
  }

  @CheckReturnValue
  public static GoCovParserModuleRegistryAssert assertThat(GoCovParser.ModuleRegistry actual) {
    return new GoCovParserModuleRegistryAssert(actual);
  }

  public GoCovParserModuleRegistryAssert isEmpty() {
    // check that actual GoCovParser.ModuleRegistry is not null
    isNotNull();

    if (!actual.isEmpty()) {
      failWithMessage("\nExpecting that actual GoCovParser.ModuleRegistry is empty but is not.");
    }

    return this;
  }

  public GoCovParserModuleRegistryAssert isNotEmpty() {
    // check that actual GoCovParser.ModuleRegistry is not null
    isNotNull();

    if (actual.isEmpty()) {
      failWithMessage("\nExpecting that actual GoCovParser.ModuleRegistry is not empty but is.");
    }

    return this;
  }

  public GoCovParserModuleRegistryAssert hasModules(GoCovParser.ModuleInfo... modules) {
    // check that actual GoCovParser.ModuleRegistry is not null
    isNotNull();

    // check that given GoCovParser.ModuleInfo varargs is not null.
    if (modules == null) {
      failWithMessage("Expecting modules parameter not to be null.");
    }

    Iterables.instance().assertContains(info, actual.getModules(), modules);

    return this;
  }

  public GoCovParserModuleRegistryAssert hasModules(Collection<? extends GoCovParser.ModuleInfo> modules) {
    // check that actual GoCovParser.ModuleRegistry is not null
    isNotNull();

    // check that given GoCovParser.ModuleInfo collection is not null.
    if (modules == null) {
      failWithMessage("Expecting modules parameter not to be null.");
      return this;
    }
    Iterables.instance().assertContains(info, actual.getModules(), modules.toArray());

    return this;
  }

  public GoCovParserModuleRegistryAssert hasOnlyModules(GoCovParser.ModuleInfo... modules) {
    // check that actual GoCovParser.ModuleRegistry is not null
    isNotNull();

    // check that given GoCovParser.ModuleInfo varargs is not null.
    if (modules == null) {
      failWithMessage("Expecting modules parameter not to be null.");
    }

    Iterables.instance().assertContainsOnly(info, actual.getModules(), modules);

    return this;
  }

  public GoCovParserModuleRegistryAssert hasOnlyModules(Collection<? extends GoCovParser.ModuleInfo> modules) {
    // check that actual GoCovParser.ModuleRegistry is not null
    isNotNull();

    // check that given GoCovParser.ModuleInfo collection is not null.
    if (modules == null) {
      failWithMessage("Expecting modules parameter not to be null.");
      return this;
    }
    Iterables.instance().assertContainsOnly(info, actual.getModules(), modules.toArray());

    return this;
  }

  public GoCovParserModuleRegistryAssert doesNotHaveModules(GoCovParser.ModuleInfo... modules) {
    // check that actual GoCovParser.ModuleRegistry is not null
    isNotNull();

    // check that given GoCovParser.ModuleInfo varargs is not null.
    if (modules == null) {
      failWithMessage("Expecting modules parameter not to be null.");
    }

    Iterables.instance().assertDoesNotContain(info, actual.getModules(), modules);

    return this;
  }

  public GoCovParserModuleRegistryAssert doesNotHaveModules(Collection<? extends GoCovParser.ModuleInfo> modules) {
    // check that actual GoCovParser.ModuleRegistry is not null
    isNotNull();

    // check that given GoCovParser.ModuleInfo collection is not null.
    if (modules == null) {
      failWithMessage("Expecting modules parameter not to be null.");
      return this;
    }
    Iterables.instance().assertDoesNotContain(info, actual.getModules(), modules.toArray());

    return this;
  }

  public GoCovParserModuleRegistryAssert hasNoModules() {
    // check that actual GoCovParser.ModuleRegistry is not null
    isNotNull();

    final String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have modules but had :\n  <%s>";
    if (actual.getModules().iterator().hasNext()) {
      failWithMessage(assertjErrorMessage, actual, actual.getModules());
    }

    return this;
  }

}
