package edu.hm.hafner.coverage.parser;

import java.util.ArrayList;
import java.util.List;

/** Go coverage parser: holds the modules that its coverage refers to. */
public class GoCovParser {
  /** A Go module, identified by its path, such as {@code example.com/app}. */
  public record ModuleInfo(String path) {
  }

  /** The modules registered so far, in the order registered. */
  public static class ModuleRegistry {
    private final List<ModuleInfo> modules = new ArrayList<>();

    public void register(ModuleInfo module) {
      modules.add(module);
    }

    public boolean isEmpty() {
      return modules.isEmpty();
    }

    public List<ModuleInfo> getModules() {
      return List.copyOf(modules);
    }
  }
}
