package org.apache.lucene.util;

/**
 * Returns whatever the two fields were set to by code in this package.
 */
final class Accountables$2 implements Accountable {
   long 欚聰矘聰纒纒聰襵襵矘纒聰;
   String 欚襵矘聰欚欚纒聰纒;

   @Override
   public String toString() {
      // Null until the field is assigned.
      return this.欚襵矘聰欚欚纒聰纒;
   }

   @Override
   public long ramBytesUsed() {
      // Zero until the field is assigned.
      return this.欚聰矘聰纒纒聰襵襵矘纒聰;
   }
}
