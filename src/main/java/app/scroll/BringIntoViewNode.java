/*
 * A layout modifier node that answers bring-into-view requests from descendants. onPlaced sets the
 * placed flag that calculateRect requires. bringChildIntoView packs the request into a kind-0
 * DispatchTask and runs a ScopeLaunchLambda with the coordinates and target provider inside the
 * caller's continuation.
 */
package app.scroll;

import A.TargetProvider;

import B0.DelegatableNodes;
import B0.LayoutCoordinates;
import B0.ModifierNode;

import G0.FocusModifier;

import U1.CoroutineSuspend;

import V1.ContinuationImpl;

import c0.NodeBase;

import app.login.BoundsRect;

import app.scroll2.LayoutNodeOwner;

import kotlin.Unit;
import v3.CoroutineLauncher;

import z0.PlacementScope;

public final class BringIntoViewNode extends NodeBase implements FocusModifier, ModifierNode {
    public LayoutNodeOwner globalPosition;
    public boolean size;

    /**
     * Returns the target rectangle in this node's coordinate space, shifted by the top-left of the
     * child's bounding box relative to this node. It returns null when this node is detached or
     * not yet placed, when the child coordinates are detached, or when the provider yields null.
     */
    public static final BoundsRect calculateRect(BringIntoViewNode bringIntoViewNode, LayoutCoordinates layoutCoordinates, TargetProvider targetProvider) {
        BoundsRect boundsRect;
        if (bringIntoViewNode.isAttached && bringIntoViewNode.size) {
            LayoutCoordinates coordinates = DelegatableNodes.requireLayoutCoordinates(bringIntoViewNode);
            if (!layoutCoordinates.getNode().isAttached) {
                layoutCoordinates = null;
            }
            if (layoutCoordinates != null && (boundsRect = (BoundsRect) targetProvider.invoke()) != null) {
                return boundsRect.translate(coordinates.localBoundingBoxOf(layoutCoordinates, false).getTopLeft());
            }
        }
        return null;
    }

    @Override
    public final void onPlaced(PlacementScope placementScope) {
        this.size = true;
    }

    @Override
    public final Object bringChildIntoView(LayoutCoordinates layoutCoordinates, TargetProvider targetProvider, ContinuationImpl continuationImpl) {
        DispatchTask task = new DispatchTask(this, layoutCoordinates, targetProvider, 0);
        // If the block suspends, the suspension marker is returned unchanged so the caller
        // suspends too; any other completion is reported as Unit.
        Object runBlock = CoroutineLauncher.runBlock(new ScopeLaunchLambda(this, layoutCoordinates, targetProvider, task, null), continuationImpl);
        if (runBlock == CoroutineSuspend.COROUTINE_SUSPENDED) {
            return runBlock;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }
}
