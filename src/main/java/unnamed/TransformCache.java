/*
 * Lazily caches, as float arrays, the matrix that a caller-supplied transformer fills and also its
 * inverse. invalidate marks both as stale. The next getMatrixValues call reruns the transformer,
 * and getInverseValues recomputes the inverse only when its own flag is set.
 */
package unnamed;

import android.graphics.Matrix;
import kotlin.jvm.functions.Function2;

public final class TransformCache {
  public final Function2 transformer;
  public Matrix matrix;
  public Matrix lastMatrix;
  public float[] matrixValues;
  public float[] inverseValues;
  public boolean matrixDirty;
  public boolean inverseDirty;
  public boolean inverseValid;

  public TransformCache(Function2 transformer) {
    this.transformer = transformer;
    this.matrixDirty = true;
    this.inverseDirty = true;
    this.inverseValid = true;
  }

  public final float[] getInverseValues(Object target) {
    float[] inverse = this.inverseValues;
    if (inverse == null) {
      inverse = FloatArrayPool.create();
      this.inverseValues = inverse;
    }
    boolean valid;
    // getMatrixValues clears only matrixDirty, so the inverse is still refreshed after an
    // invalidate.
    if (this.inverseDirty) {
      float[] matrixValues = this.getMatrixValues(target);
      valid = ComposeLayoutHelper.invert(matrixValues, inverse);
      this.inverseValid = valid;
      this.inverseDirty = false;
    } else {
      valid = this.inverseValid;
    }
    if (valid) {
      return inverse;
    }
    // A matrix that cannot be inverted yields null, and that result stays cached until the next
    // invalidate.
    return null;
  }

  public final float[] getMatrixValues(Object target) {
    float[] cached = this.matrixValues;
    if (cached == null) {
      cached = FloatArrayPool.create();
      this.matrixValues = cached;
    }
    if (!this.matrixDirty) {
      return cached;
    } else {
      Matrix matrix = this.matrix;
      if (matrix == null) {
        matrix = new Matrix();
        this.matrix = matrix;
      }
      this.transformer.invoke(target, matrix);
      Matrix last = this.lastMatrix;
      // An unchanged matrix skips the copy, because cached already holds its values. On the first
      // pass last is null, so this.matrix becomes null and a new Matrix is built next time.
      if (last == null || !matrix.equals(last)) {
        IconMinimize.copyValues(matrix, cached);
        // Swap the two matrices so the next pass writes into the older one
        this.matrix = last;
        this.lastMatrix = matrix;
      }
      this.matrixDirty = false;
      return cached;
    }
  }

  public final void invalidate() {
    this.matrixDirty = true;
    this.inverseDirty = true;
  }
}
