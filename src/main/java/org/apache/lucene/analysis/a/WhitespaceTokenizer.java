package org.apache.lucene.analysis.a;

import org.apache.lucene.analysis.util.CharTokenizer;

/**
 * A tokenizer that divides text at whitespace.
 * Adjacent sequences of non-whitespace characters form tokens.
 */
public final class WhitespaceTokenizer extends CharTokenizer {

  /**
   * No settings; every instance splits text the same way.
   */
  public WhitespaceTokenizer() {
  }

  /** Collects only characters which do not satisfy
   * {@link Character#isWhitespace(int)}.*/
  @Override
  protected boolean isTokenChar(int c) {
    // Works on code points. Non-breaking space (U+00A0) is not whitespace to Java, so it stays
    // inside tokens.
    return !Character.isWhitespace(c);
  }
}
