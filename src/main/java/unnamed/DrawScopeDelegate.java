/*
 * Implements a drawing scope by forwarding every drawing call and unit conversion to one owned
 * CanvasDrawer, and walks a modifier node chain so each draw-capable node draws in turn.
 * drawWithNode is the entry point: it installs a node, canvas, size, layout direction and layer on
 * the drawer's delay provider, calls the node's draw with this scope, then puts the earlier values
 * back, so calls can nest. While a node draws, it may call drawNodes to draw what follows it in
 * the chain. currentNode is the state these two methods share.
 */
package unnamed;

public final class DrawScopeDelegate implements DrawingScope {
    /**
     * Node whose draw is in progress; drawWithNode sets it for the call and drawNodes reads it, so
     * drawNodes only works inside a drawWithNode call, since the field starts null and the
     * getClass check below throws on null.
     */
    public DrawingNode currentNode;
    public final CanvasDrawer drawContext;

    public DrawScopeDelegate() {
        this.drawContext = new CanvasDrawer();
    }

    @Override
    public final void drawImage(ImageData image, DrawSupport brush, float alpha, DrawSupport style, int mode) {
        this.drawContext.drawImage(image, brush, alpha, style, mode);
    }

    @Override
    public final DelayProvider getDrawContext() {
        return this.drawContext.delayProvider;
    }

    @Override
    public final float toPx(long value) {
        return this.drawContext.toPx(value);
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawSupport style) {
        this.drawContext.drawArc(color, startAngle, sweepAngle, topLeft, size, style);
    }

    @Override
    public final void drawRect(long color, long topLeft, long size, int mode) {
        this.drawContext.drawRect(color, topLeft, size, mode);
    }

    @Override
    public final void drawImageRect(CachedBitmap cachedBitmap, long image, long srcSize, long destSize, float alpha, PaintFilter paint, int filterQuality) {
        this.drawContext.drawImageRect(cachedBitmap, image, srcSize, destSize, alpha, paint, filterQuality);
    }

    @Override
    public final int roundToPx(float value) {
        return this.drawContext.roundToPx(value);
    }

    @Override
    public final long getSize() {
        return this.drawContext.getSize();
    }

    @Override
    public final void drawPath(ShapePath path, long color) {
        this.drawContext.drawPath(path, color);
    }

    @Override
    public final long toPxSize(long value) {
        return this.drawContext.toPxSize(value);
    }

    @Override
    public final float getDensity() {
        return this.drawContext.getDensity();
    }

    /**
     * Draws what follows currentNode in its chain: every later node carrying kind bit 4, or, when
     * none is found before a node with bit 2, the content of the next coordinator, using the
     * canvas and layer now installed on the delay provider.
     */
    public final void drawNodes() {
        CanvasDrawer canvasDrawer = this.drawContext;
        DelayProvider context = canvasDrawer.delayProvider;
        DrawCanvas canvas = canvasDrawer.delayProvider.getCanvas();
        DrawingNode drawingNode = this.currentNode;
        drawingNode.getClass();
        ModifierNode modifierNode = (ModifierNode) drawingNode;
        ModifierNode node = modifierNode.head.child;
        // Look for the next child with kind 4, unless a child with kind 2 comes first.
        search: {
            // aggregateChildKindSet lets the loop be skipped when no later node carries bit 4;
            // otherwise the loop stops at the first node with bit 4, or gives up at a node with
            // bit 2, which is checked first, so a node carrying both bits ends the search.
            if (node != null && (node.aggregateChildKindSet & 4) != 0) {
                for (; node != null; node = node.child) {
                    int kindSet = node.kindSet;
                    if ((kindSet & 2) != 0) {
                        break;
                    }
                    if ((kindSet & 4) != 0) {
                        break search;
                    }
                }
            }
            node = null;
        }
        if (node != null) {
            // Created lazily, only when a delegating node has two or more delegates with bit 4.
            NodeStack stack = null;
            while (node != null) {
                // A drawing node is drawn by a nested drawWithNode call on its owner's shared draw
                // scope, sized from its coordinator's measured size; a delegating node is not
                // drawn itself, its delegates with bit 4 are visited instead.
                if (node instanceof DrawingNode) {
                    DrawingNode drawNode = (DrawingNode) node;
                    DrawLayer layer = (DrawLayer) context.drawParams;
                    LayoutCoordinator coordinator = DrawSupport.requireCoordinator(drawNode, 4);
                    long size = CoroutineUtils.sizeOf(coordinator.measuredSize);
                    OwnerLookup.requireOwner(coordinator.layoutNode).getSharedDrawScope().drawWithNode(canvas, size, coordinator, drawNode, layer);
                } else if ((node.kindSet & 4) != 0 && node instanceof DelegatingModifierNode) {
                    ModifierNode delegate = ((DelegatingModifierNode) node).delegate;
                    int count = 0;
                    for (; delegate != null; delegate = delegate.child) {
                        if ((delegate.kindSet & 4) != 0) {
                            // A single matching delegate becomes the next node without touching
                            // the stack; from the second on, the one held in node is moved to the
                            // stack first, then each further one is pushed, so delegates A, B, C
                            // all with bit 4 leave node null and the stack holding A, B, C in push
                            // order.
                            if (++count == 1) {
                                node = delegate;
                            } else {
                                if (stack == null) {
                                    stack = new NodeStack(new ModifierNode[16]);
                                }
                                if (node != null) {
                                    stack.add(node);
                                    node = null;
                                }
                                stack.add(delegate);
                            }
                        }
                    }
                    // With exactly one delegate the walk continues on it; with none or several,
                    // the next node comes from popNode, and the walk ends when that yields null.
                    if (count == 1) {
                        continue;
                    }
                }
                node = DrawSupport.popNode(stack);
            }
            return;
        }
        // Fallback when no node with bit 4 follows: if the coordinator's tail is this chain's
        // head, drawing moves to the wrapped coordinator, and the getClass call throws when there
        // is none.
        LayoutCoordinator coordinator = DrawSupport.requireCoordinator(drawingNode, 4);
        if (coordinator.getTail() == modifierNode.head) {
            coordinator = coordinator.wrapped;
            coordinator.getClass();
        }
        coordinator.drawContent(canvas, (DrawLayer) context.drawParams);
    }

    @Override
    public final long getCenter() {
        return this.drawContext.getCenter();
    }

    @Override
    public final float toDpSize(long value) {
        return this.drawContext.toDpSize(value);
    }

    /**
     * Saves each previous value in locals before installing the new ones, so a nested call, such
     * as one made through drawNodes, leaves its caller's settings intact when it returns.
     */
    public final void drawWithNode(DrawCanvas canvas, long size, LayoutCoordinator coordinator, DrawingNode node, DrawLayer layer) {
        DrawingNode prevNode = this.currentNode;
        this.currentNode = node;
        Direction layoutDirection = coordinator.layoutNode.layoutDirection;
        DelayProvider delegate = this.drawContext.delayProvider;
        DrawContextState state = ((CanvasDrawer) delegate.owner).state;
        ScreenDensity prevDensity = state.density;
        Direction prevLayoutDirection = state.layoutDirection;
        DrawCanvas prevCanvas = delegate.getCanvas();
        long prevSize = delegate.getSize();
        DrawLayer prevLayer = (DrawLayer) delegate.drawParams;
        // Draw the node with the coordinator's settings, then put the previous ones back.
        delegate.setLayout(coordinator);
        delegate.setLayoutDirection(layoutDirection);
        delegate.setCanvas(canvas);
        delegate.setSize(size);
        delegate.drawParams = layer;
        // Pairs with canvas.restore in finally, so the restore and the reset of every saved value
        // run even when draw throws.
        canvas.save();
        try {
            node.draw(this);
        } finally {
            canvas.restore();
            // The saved density goes back through the same setter that took the coordinator above.
            delegate.setLayout(prevDensity);
            delegate.setLayoutDirection(prevLayoutDirection);
            delegate.setCanvas(prevCanvas);
            delegate.setSize(prevSize);
            delegate.drawParams = prevLayer;
        }
        // currentNode is put back only on a normal return, after the provider state.
        this.currentNode = prevNode;
    }

    /**
     * Draws straight on the drawer state's canvas; the edges are topLeft plus size, so topLeft
     * (10, 20) and size (30, 40) give left 10, top 20, right 40, bottom 60.
     */
    public final void drawRectAt(DrawSupport brush, long topLeft, long size, float alpha, DrawSupport style) {
        CanvasDrawer canvasDrawer = this.drawContext;
        DrawCanvas canvas = canvasDrawer.state.canvas;
        float left = Offsets.xOf(topLeft);
        float top = Offsets.yOf(topLeft);
        float x = Offsets.xOf(topLeft);
        float right = SizeUtils.widthOf(size) + x;
        float y = Offsets.yOf(topLeft);
        canvas.drawRect(left, top, right, SizeUtils.heightOf(size) + y, canvasDrawer.createPaint(brush, style, alpha, null, 3, 1));
    }

    /**
     * Same edges as drawRectAt, with the corner radius split into x and y radii.
     */
    public final void drawRoundRectAt(DrawSupport brush, long topLeft, long size, long cornerRadius, float alpha, DrawSupport style) {
        CanvasDrawer canvasDrawer = this.drawContext;
        DrawCanvas canvas = canvasDrawer.state.canvas;
        float left = Offsets.xOf(topLeft);
        float top = Offsets.yOf(topLeft);
        float x = Offsets.xOf(topLeft);
        float right = SizeUtils.widthOf(size) + x;
        float y = Offsets.yOf(topLeft);
        canvas.drawRoundRect(left, top, right, SizeUtils.heightOf(size) + y, CornerUtils.xOf(cornerRadius), CornerUtils.yOf(cornerRadius), canvasDrawer.createPaint(brush, style, alpha, null, 3, 1));
    }

    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth) {
        this.drawContext.drawLine(color, start, end, strokeWidth);
    }

    @Override
    public final Direction getLayoutDirection() {
        return this.drawContext.state.layoutDirection;
    }

    @Override
    public final float getFontScale() {
        return this.drawContext.getFontScale();
    }

    @Override
    public final long toSp(float value) {
        return this.drawContext.toSp(value);
    }

    @Override
    public final float toDpFromInt(int value) {
        return this.drawContext.toDpFromInt(value);
    }

    @Override
    public final void drawCircle(float radius, long color, long center) {
        this.drawContext.drawCircle(radius, color, center);
    }

    @Override
    public final float toDp(float f) {
        // Divides by density: 30 px at density 3 gives 10.
        return f / this.drawContext.getDensity();
    }

    @Override
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius) {
        this.drawContext.drawRoundRect(color, topLeft, size, cornerRadius);
    }

    @Override
    public final long toSpFromDp(float value) {
        return this.drawContext.toSpFromDp(value);
    }

    @Override
    public final long toSizeFromPx(long value) {
        return this.drawContext.toSizeFromPx(value);
    }

    @Override
    public final float toPxFromDp(float f) {
        // Inverse of toDp: 10 at density 3 gives 30 px.
        return this.drawContext.getDensity() * f;
    }
}
