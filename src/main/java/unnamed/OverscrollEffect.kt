/*
 * Drives edge overscroll for a scrollable area with the platform EdgeEffect objects held in
 * edgeEffects. onPostScroll first lets stretched edges take back scroll through the pull helpers,
 * then passes the rest to the nested step and turns what that step leaves into new pulls.
 * onPreFling does the same with velocities through onAbsorb and ends with release. setSize must
 * supply a non-empty size first, because every pull divides by viewSize. reset writes Unit into
 * stateFlow to notify its readers.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect

class OverscrollEffect(context: Context, config: ConfigHolder) : EffectBase {
    /**
     * Optional position. When it is null, getSizeFactor falls back to a value derived from
     * viewSize.
     */
    var offsetState: Offsets? = null
    /**
     * Cleared by onPreFling. The next onPostScroll then re-syncs each active edge with a zero pull
     * and sets it again.
     */
    var initialized = false
    var scrollNode: ScrollNode? = null
    val edgeEffects = EdgeEffects(context, SharedUtils.colorOf(config.color))
    /**
     * The never-equal policy makes every write of the same Unit count as a change, which is what
     * reset relies on.
     */
    val stateFlow = MutableStateFactory.create(Unit, AlignmentDefaults.neverEqualPolicy)
    val enabled = true
    /**
     * While this is empty, onPostScroll and onPreFling pass everything through untouched.
     */
    var viewSize = 0L
    /**
     * Pointer input combined with a draw modifier chosen by API level: stretch on 31 and above,
     * glow below.
     */
    val animationState: ContentStyle =
        PointerInputModifiers.keyedSuspendPointerInput(ModifierCompanion.INSTANCE, Unit, ScrollHandler(this, null, 3))
            .then(if (Build.VERSION.SDK_INT >= 31) StretchDrawModifier(this, edgeEffects) else GlowDrawModifier(this, edgeEffects, config))

    /**
     * Null edges are skipped. The first present edge sets released directly, and later ones OR
     * their finished state into it, so one finished edge is enough to reset.
     */
    fun release() {
        var released = false
        edgeEffects.top?.let { it.onRelease(); released = it.isFinished }
        edgeEffects.bottom?.let { it.onRelease(); released = it.isFinished || released }
        edgeEffects.left?.let { it.onRelease(); released = it.isFinished || released }
        edgeEffects.right?.let { it.onRelease(); released = it.isFinished || released }
        if (released) reset()
    }

    /**
     * Turns the position into a fraction per axis. For example, x 150 in a view 300 wide gives
     * 0.5. The pull helpers pass this as the displacement argument.
     */
    fun getSizeFactor(): Long {
        val a = offsetState?.value ?: SizeUtils.toOffset(viewSize)
        return OffsetPacking.combine(Offsets.x(a) / Sizes.width(viewSize), Offsets.y(a) / Sizes.height(viewSize))
    }

    fun reset() {
        if (enabled) stateFlow.value = Unit
    }

    /**
     * Pulls the bottom effect with the negated y delta as a fraction of height, at displacement 1
     * minus the x fraction. It converts back to pixels and negates again. Below API 31 the amount
     * is untouched, so y 30 at height 600 becomes -0.05 and then returns as 30 again.
     */
    fun pullLeft(delta: Long): Float {
        val sizeFactor = Offsets.x(getSizeFactor())
        val deltaY = Offsets.y(delta) / Sizes.height(viewSize)
        val effect = edgeEffects.bottomEffect()
        val maxDist = 1.0f - sizeFactor
        var amount = -deltaY
        if (Build.VERSION.SDK_INT >= 31) amount = EdgeCompat.onPull(effect, amount, maxDist)
        else effect.onPull(amount, maxDist)
        val consumed = -amount
        val result = consumed * Sizes.height(viewSize)
        val dist = if (Build.VERSION.SDK_INT >= 31) EdgeCompat.distance(effect) else 0.0f
        // While the effect still has a non-zero distance, the whole y delta is reported. Below API
        // 31 the distance always reads as 0.
        return if (dist == 0.0f) result else Offsets.y(delta)
    }

    /**
     * Same scheme for the left effect, using the x fraction without negation and a displacement of
     * 1 minus the y fraction.
     */
    fun pullRight(delta: Long): Float {
        val sizeFactor = Offsets.y(getSizeFactor())
        val deltaX = Offsets.x(delta) / Sizes.width(viewSize)
        val effect = edgeEffects.leftEffect()
        val maxDist = 1.0f - sizeFactor
        var amount = deltaX
        if (Build.VERSION.SDK_INT >= 31) amount = EdgeCompat.onPull(effect, amount, maxDist)
        else effect.onPull(amount, maxDist)
        val result = amount * Sizes.width(viewSize)
        val dist = if (Build.VERSION.SDK_INT >= 31) EdgeCompat.distance(effect) else 0.0f
        return if (dist == 0.0f) result else Offsets.x(delta)
    }

    /**
     * Pulls the right effect with the negated x fraction and passes the y fraction directly as the
     * displacement.
     */
    fun pullUp(delta: Long): Float {
        val sizeFactor = Offsets.y(getSizeFactor())
        val deltaX = Offsets.x(delta) / Sizes.width(viewSize)
        val effect = edgeEffects.rightEffect()
        var amount = -deltaX
        if (Build.VERSION.SDK_INT >= 31) amount = EdgeCompat.onPull(effect, amount, sizeFactor)
        else effect.onPull(amount, sizeFactor)
        val consumed = -amount
        val result = consumed * Sizes.width(viewSize)
        val dist = if (Build.VERSION.SDK_INT >= 31) EdgeCompat.distance(effect) else 0.0f
        return if (dist == 0.0f) result else Offsets.x(delta)
    }

    override fun onPostScroll(consumed: Long, level: Int, source: ScrollSource): Long {
        val nested = source.source as ScrollStep
        // With no size there is nothing to stretch, so the nested step's result is returned
        // unchanged.
        if (Sizes.isEmpty(viewSize)) {
            val result = nested.consume(nested.stage, consumed, nested.duration)
            return Offsets(result).value
        }
        val effects = edgeEffects
        // Runs once after each fling. Every edge still showing gets a zero pull so that it is
        // re-synced before new deltas arrive.
        if (!initialized) {
            if (EdgeEffects.isActive(effects.left)) pullRight(0L)
            if (EdgeEffects.isActive(effects.right)) pullUp(0L)
            if (EdgeEffects.isActive(effects.top)) pullDown(0L)
            if (EdgeEffects.isActive(effects.bottom)) pullLeft(0L)
            initialized = true
        }
        // Stretched edges consume the scroll before it is dispatched
        val deltaY = if (Offsets.y(consumed) != 0.0f) {
            when {
                // Only one edge per axis is pulled, top before bottom. If the pull leaves that
                // edge inactive, it is also released.
                EdgeEffects.isActive(effects.top) -> { val r = pullDown(consumed); if (!EdgeEffects.isActive(effects.top)) effects.topEffect().onRelease(); r }
                EdgeEffects.isActive(effects.bottom) -> { val r = pullLeft(consumed); if (!EdgeEffects.isActive(effects.bottom)) effects.bottomEffect().onRelease(); r }
                else -> 0.0f
            }
        } else 0.0f
        val deltaX = if (Offsets.x(consumed) != 0.0f) {
            when {
                EdgeEffects.isActive(effects.left) -> { val r = pullRight(consumed); if (!EdgeEffects.isActive(effects.left)) effects.leftEffect().onRelease(); r }
                EdgeEffects.isActive(effects.right) -> { val r = pullUp(consumed); if (!EdgeEffects.isActive(effects.right)) effects.rightEffect().onRelease(); r }
                else -> 0.0f
            }
        } else 0.0f
        // The amounts the edges took are packed as x and y. Any non-zero amount triggers reset,
        // and only the remainder reaches the nested step.
        val offsets = OffsetPacking.combine(deltaX, deltaY)
        if (!Offsets.equal(offsets, 0L)) reset()
        val remaining = Offsets.minus(consumed, offsets)
        val result = nested.consume(nested.stage, remaining, nested.duration)
        val r = Offsets(result).value
        // This is what the nested step did not use. For example, a remaining y of 40 with 25 used
        // leaves 15.
        val residual = Offsets.minus(remaining, r)
        var dragged = false
        // Leftover scroll becomes new pulls only when level is 1, and amounts within 0.5 either
        // way are ignored. Positive x feeds pullRight, negative x pullUp, positive y pullDown and
        // negative y pullLeft.
        if (level == 1) {
            if (Offsets.x(residual) > 0.5f) { pullRight(residual); dragged = true }
            else if (Offsets.x(residual) < -0.5f) { pullUp(residual); dragged = true }
            if (Offsets.y(residual) > 0.5f) { pullDown(residual); dragged = true }
            else if (Offsets.y(residual) < -0.5f) { pullLeft(residual); dragged = true }
        }
        var shouldReset = false
        // An edge still being pulled while scroll moves the other way is released. A
        // ScaledEdgeEffect first adds the movement to pullOffset and releases only once its
        // absolute value exceeds density, while any other effect releases at once.
        if (EdgeEffects.isPulling(effects.left) && Offsets.x(consumed) < 0.0f) {
            val e = effects.leftEffect()
            if (e is ScaledEdgeEffect) {
                e.pullOffset += Offsets.x(consumed)
                if (Math.abs(e.pullOffset) > e.density) e.onRelease()
            } else e.onRelease()
            // shouldReset records whether any edge stopped pulling because of these releases.
            if (!EdgeEffects.isPulling(effects.left)) shouldReset = true
        }
        if (EdgeEffects.isPulling(effects.right) && Offsets.x(consumed) > 0.0f) {
            val e = effects.rightEffect()
            if (e is ScaledEdgeEffect) {
                e.pullOffset += Offsets.x(consumed)
                if (Math.abs(e.pullOffset) > e.density) e.onRelease()
            } else e.onRelease()
            shouldReset = shouldReset || !EdgeEffects.isPulling(effects.right)
        }
        if (EdgeEffects.isPulling(effects.top) && Offsets.y(consumed) < 0.0f) {
            val e = effects.topEffect()
            if (e is ScaledEdgeEffect) {
                e.pullOffset += Offsets.y(consumed)
                if (Math.abs(e.pullOffset) > e.density) e.onRelease()
            } else e.onRelease()
            shouldReset = shouldReset || !EdgeEffects.isPulling(effects.top)
        }
        if (EdgeEffects.isPulling(effects.bottom) && Offsets.y(consumed) > 0.0f) {
            val e = effects.bottomEffect()
            if (e is ScaledEdgeEffect) {
                e.pullOffset += Offsets.y(consumed)
                if (Math.abs(e.pullOffset) > e.density) e.onRelease()
            } else e.onRelease()
            shouldReset = shouldReset || !EdgeEffects.isPulling(effects.bottom)
        }
        if (shouldReset || dragged) reset()
        // Reports what the edges took plus what the nested step used, so the residual that went
        // into pulls is not counted as consumed.
        return Offsets.plus(offsets, r)
    }

    /**
     * Below API 31 every distance reads as 0, so this always returns false there. On 31 and above
     * it is true while any present edge has a non-zero distance.
     */
    override fun isAnimating(): Boolean {
        val effects = edgeEffects
        val top = effects.top
        if (top != null && (if (Build.VERSION.SDK_INT >= 31) EdgeCompat.distance(top) else 0.0f) != 0.0f) return true
        val bottom = effects.bottom
        if (bottom != null && (if (Build.VERSION.SDK_INT >= 31) EdgeCompat.distance(bottom) else 0.0f) != 0.0f) return true
        val left = effects.left
        if (left != null && (if (Build.VERSION.SDK_INT >= 31) EdgeCompat.distance(left) else 0.0f) != 0.0f) return true
        val right = effects.right
        return right != null && (if (Build.VERSION.SDK_INT >= 31) EdgeCompat.distance(right) else 0.0f) != 0.0f
    }

    override fun getState(): ContentStyle = animationState

    override suspend fun onPreFling(velocity: Long, performFling: suspend (Velocity) -> Velocity) {
        // With no size, the fling runs with the full velocity and no edge is touched.
        if (Sizes.isEmpty(viewSize)) {
            performFling(Velocity(velocity))
            return
        }
        val effects = edgeEffects
        // Stretched edges absorb the part of the fling pointing away from them
        val absorbedX = if (Velocity.x(velocity) > 0.0f && EdgeEffects.isActive(effects.left)) {
            val effect = effects.leftEffect()
            val speed = MathUtils.round(Velocity.x(velocity))
            // On API 31 and above onAbsorb is always called, but below that only when the effect
            // is already finished.
            if (Build.VERSION.SDK_INT >= 31) effect.onAbsorb(speed)
            else if (effect.isFinished) effect.onAbsorb(speed)
            // The whole x velocity counts as absorbed and is subtracted before the fling runs.
            Velocity.x(velocity)
        } else if (Velocity.x(velocity) < 0.0f && EdgeEffects.isActive(effects.right)) {
            val effect = effects.rightEffect()
            // Velocity toward the right edge is negative, so it is negated to give onAbsorb a
            // positive speed.
            val speed = -MathUtils.round(Velocity.x(velocity))
            if (Build.VERSION.SDK_INT >= 31) effect.onAbsorb(speed)
            else if (effect.isFinished) effect.onAbsorb(speed)
            Velocity.x(velocity)
        } else 0.0f
        val absorbedY = if (Velocity.y(velocity) > 0.0f && EdgeEffects.isActive(effects.top)) {
            val effect = effects.topEffect()
            val speed = MathUtils.round(Velocity.y(velocity))
            if (Build.VERSION.SDK_INT >= 31) effect.onAbsorb(speed)
            else if (effect.isFinished) effect.onAbsorb(speed)
            Velocity.y(velocity)
        } else if (Velocity.y(velocity) < 0.0f && EdgeEffects.isActive(effects.bottom)) {
            val effect = effects.bottomEffect()
            val speed = -MathUtils.round(Velocity.y(velocity))
            if (Build.VERSION.SDK_INT >= 31) effect.onAbsorb(speed)
            else if (effect.isFinished) effect.onAbsorb(speed)
            Velocity.y(velocity)
        } else 0.0f
        val absorbed = VelocityUtils.of(absorbedX, absorbedY)
        if (absorbed != 0L) reset()
        val remaining = Velocity.minus(velocity, absorbed)
        val result = performFling(Velocity(remaining))
        // This is the velocity the fling did not use. Each axis hands it to the edge it points
        // toward.
        val leftover = Velocity.minus(remaining, result.value)
        initialized = false
        if (Velocity.x(leftover) > 0.0f) {
            val effect: EdgeEffect = effects.leftEffect()
            val speed = MathUtils.round(Velocity.x(leftover))
            if (Build.VERSION.SDK_INT >= 31) effect.onAbsorb(speed)
            else if (effect.isFinished) effect.onAbsorb(speed)
        } else if (Velocity.x(leftover) < 0.0f) {
            val effect: EdgeEffect = effects.rightEffect()
            val speed = -MathUtils.round(Velocity.x(leftover))
            if (Build.VERSION.SDK_INT >= 31) effect.onAbsorb(speed)
            else if (effect.isFinished) effect.onAbsorb(speed)
        }
        if (Velocity.y(leftover) > 0.0f) {
            val effect: EdgeEffect = effects.topEffect()
            val speed = MathUtils.round(Velocity.y(leftover))
            if (Build.VERSION.SDK_INT >= 31) effect.onAbsorb(speed)
            else if (effect.isFinished) effect.onAbsorb(speed)
        } else if (Velocity.y(leftover) < 0.0f) {
            val effect: EdgeEffect = effects.bottomEffect()
            val speed = -MathUtils.round(Velocity.y(leftover))
            if (Build.VERSION.SDK_INT >= 31) effect.onAbsorb(speed)
            else if (effect.isFinished) effect.onAbsorb(speed)
        }
        // reset runs only when velocity was left over. release then resets again if any edge has
        // finished.
        if (leftover != 0L) reset()
        release()
    }

    /**
     * Pulls the top effect with the y fraction, not negated, and uses the x fraction as the
     * displacement.
     */
    fun pullDown(delta: Long): Float {
        val sizeFactor = Offsets.x(getSizeFactor())
        var deltaY = Offsets.y(delta) / Sizes.height(viewSize)
        val effect = edgeEffects.topEffect()
        if (Build.VERSION.SDK_INT >= 31) deltaY = EdgeCompat.onPull(effect, deltaY, sizeFactor)
        else effect.onPull(deltaY, sizeFactor)
        val result = deltaY * Sizes.height(viewSize)
        val dist = if (Build.VERSION.SDK_INT >= 31) EdgeCompat.distance(effect) else 0.0f
        return if (dist == 0.0f) result else Offsets.y(delta)
    }

    fun setSize(value: Long) {
        // Both comparisons are taken before viewSize is overwritten, so they describe the old
        // size.
        val wasEmpty = Sizes.equal(viewSize, 0L)
        val sameSize = Sizes.equal(value, viewSize)
        viewSize = value
        if (!sameSize) {
            // The high 32 bits are the first setSize argument for top, bottom, topLeft and
            // topRight, and the second argument for left, right, bottomLeft and bottomRight.
            val packed = DeviceIcons.size(MathUtils.round(Sizes.width(value)), MathUtils.round(Sizes.height(value)))
            edgeEffects.apply {
                this.size = packed
                top?.setSize((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())
                bottom?.setSize((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())
                left?.setSize((packed and 0xFFFFFFFFL).toInt(), (packed shr 32).toInt())
                right?.setSize((packed and 0xFFFFFFFFL).toInt(), (packed shr 32).toInt())
                topLeft?.setSize((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())
                topRight?.setSize((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())
                bottomLeft?.setSize((packed and 0xFFFFFFFFL).toInt(), (packed shr 32).toInt())
                bottomRight?.setSize((packed and 0xFFFFFFFFL).toInt(), (packed shr 32).toInt())
            }
        }
        // Setting the first size after an empty one does not reset. Any later change resets and
        // releases the edges.
        if (!wasEmpty && !sameSize) {
            reset()
            release()
        }
    }
}
