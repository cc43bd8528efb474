package com.example.module_hzd_host.bean;

/** One chat entry: the pet it belongs to (1 cat, 0 dog) and what was said. */
public class Recorder {
  public final int type;
  public final PetContext petContext;

  public Recorder(int type, PetContext petContext) {
    this.type = type;
    this.petContext = petContext;
  }

  public static class PetContext {
    public final String text;
    public final int voiceInt;
    public final boolean isMaster;

    public PetContext(String text, int voiceInt, boolean isMaster) {
      this.text = text;
      this.voiceInt = voiceInt;
      this.isMaster = isMaster;
    }
  }
}
