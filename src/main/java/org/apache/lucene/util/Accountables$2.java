/*
 * An Accountable whose description and byte count come straight from its two package-visible
 * fields.
 */
package org.apache.lucene.util;

final class Accountables$2 implements Accountable {
   long bytes;
   String description;

   @Override
   public String toString() {
      return this.description;
   }

   @Override
   public long ramBytesUsed() {
      return this.bytes;
   }
}
