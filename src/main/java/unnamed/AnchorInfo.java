/*
 * A value object for a direction and an offset, compared by both fields. selectableId is fixed at
 * 1 and appears only in toString and as the constant added in hashCode.
 */
package unnamed;

public final class AnchorInfo {
   public final Direction direction;
   public final int offset;

   public AnchorInfo(int offset, Direction direction) {
      super();
      this.direction = direction;
      this.offset = offset;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (other instanceof AnchorInfo) {
         AnchorInfo info = (AnchorInfo)other;
         if (this.direction == info.direction && this.offset == info.offset) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      int result = this.direction.hashCode() * 31;
      // Example: a direction hash of 2 and an offset of 5 give (5 + 62) * 31 + 1 = 2078.
      return (Integer.hashCode(this.offset) + result) * 31 + 1;
   }

   public String toString() {
      return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=1)";
   }
}
