package org.apache.lucene.analysis.a;

import org.apache.lucene.analysis.Analyzer;

/**
 * An {@link Analyzer} that uses a {@link WhitespaceTokenizer}.
 */
public final class WhitespaceAnalyzer extends Analyzer {

  /**
   * Creates a new {@link WhitespaceAnalyzer}
   */
  public WhitespaceAnalyzer() {}

  /**
   * The field name is ignored, so every field is tokenized the same way.
   */
  @Override
  protected TokenStreamComponents createComponents(String fieldName) {
    // Only a tokenizer is supplied, so tokens pass through with no filtering or case change.
    return new TokenStreamComponents(new WhitespaceTokenizer());
  }
}
