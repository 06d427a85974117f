/*
 * Runs volume syncing as a two-argument suspend block with two behaviours chosen by variant.
 * Variant 0 gets a CoroutineScope through create and starts two child coroutines in it, a
 * PcVolumeSyncLoop and a SpotifyVolumeSyncLoop, which share the same PC sync source. Variant 1
 * takes one received AudioState and writes its PC and Spotify percentages into the two
 * VolumeSource setters, each clamped to 0..100. invoke always makes a fresh copy through create
 * and runs invokeSuspend on that copy.
 */
package unnamed;

import com.lorvevex.pro.network.dto.AudioState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

public final class VolumeSyncJob extends SuspendLambdaBase implements Function2 {
   public final byte variant;
   /**
    * Not final because variant 0 stores the scope handed to create here after construction.
    * Variant 1 keeps the AudioState here, and it may be null.
    */
   public Object audioState;
   public final Object pcVolumeSync;
   public final Object pcVolumeSetter;
   public final Object spotifyVolumeSync;
   public final Object spotifyVolumeSetter;

   public VolumeSyncJob(AudioState state, VolumeSync pcSync, VolumeSource pcSetter, VolumeSync spotifySync, VolumeSource spotifySetter, Continuation completion) {
      super(2, completion);
      this.variant = 1;
      this.audioState = state;
      this.pcVolumeSync = pcSync;
      this.pcVolumeSetter = pcSetter;
      this.spotifyVolumeSync = spotifySync;
      this.spotifyVolumeSetter = spotifySetter;
   }

   @Override
   public final Object invoke(Object param1, Object param2) {
      VolumeSyncJob job = this;
      // Both branches do the same thing: param1 is the scope and param2 the continuation. The
      // result is whatever the fresh copy's invokeSuspend returns, which may be the suspended
      // marker.
      switch (job.variant) {
         case 0:
            Continuation continuation = (Continuation)param2;
            Unit unit = Unit.INSTANCE;
            CoroutineScope scope = (CoroutineScope)param1;
            return ((VolumeSyncJob)this.create(continuation, scope)).invokeSuspend(unit);
         default:
            Continuation syncContinuation = (Continuation)param2;
            Unit syncUnit = Unit.INSTANCE;
            CoroutineScope syncScope = (CoroutineScope)param1;
            return ((VolumeSyncJob)this.create(syncContinuation, syncScope)).invokeSuspend(syncUnit);
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // Copies the captured fields into a new instance tied to completion. Only variant 0 keeps
      // value, as its scope; variant 1 ignores value and reuses its stored AudioState.
      switch (this.variant) {
         case 0:
            PcVolumeSyncSource pcSource = (PcVolumeSyncSource)this.pcVolumeSync;
            VolumeSync owner = (VolumeSync)this.pcVolumeSetter;
            Function0 callback = (Function0)this.spotifyVolumeSync;
            SpotifyVolumeSyncSource spotifySource = (SpotifyVolumeSyncSource)this.spotifyVolumeSetter;
            VolumeSyncJob job = new VolumeSyncJob(pcSource, owner, callback, spotifySource, completion);
            job.audioState = value;
            return job;
         default:
            return new VolumeSyncJob((AudioState)this.audioState, (VolumeSync)this.pcVolumeSync, (VolumeSource)this.pcVolumeSetter, (VolumeSync)this.spotifyVolumeSync, (VolumeSource)this.spotifyVolumeSetter, completion);
      }
   }

   @Override
   public final Object invokeSuspend(Object param1) {
      VolumeSyncJob job = this;
      switch (job.variant) {
         case 0:
            ResultKt.throwOnFailure(param1);
            CoroutineScope scope = (CoroutineScope)job.audioState;
            PcVolumeSyncSource pcSource = (PcVolumeSyncSource)job.pcVolumeSync;
            VolumeSync owner = (VolumeSync)job.pcVolumeSetter;
            Function0 callback = (Function0)job.spotifyVolumeSync;
            PcVolumeSyncLoop loop = new PcVolumeSyncLoop(pcSource, owner, callback, null, (byte)0);
            // Both launches use the same scope, so the PC loop and the Spotify job run side by
            // side under it, and only the second launch's result is returned.
            ColorFactory.launch(scope, null, loop, 3);
            SpotifyVolumeSyncSource spotifySource = (SpotifyVolumeSyncSource)job.spotifyVolumeSetter;
            SpotifyVolumeSyncLoop spotifyJob = new SpotifyVolumeSyncLoop(pcSource, spotifySource, null, (byte)6);
            return ColorFactory.launch(scope, null, spotifyJob, 3);
         default:
            ResultKt.throwOnFailure(param1);
            AudioState state = (AudioState)job.audioState;
            // A null state changes nothing and still returns Unit.
            if (state != null) {
               long now = System.currentTimeMillis();
               // apply a received volume only when the stored timestamp is older than 400 ms
               VolumeSync sync = (VolumeSync)job.pcVolumeSync;
               // Example: with a stored timestamp of 1000 and now at 1300, the gap of 300 is not
               // over 400, so the PC setter is left alone; at 1401 it would be applied. A percent
               // of 130 is written as 100.
               if (now - sync.getLongValue() > 400L) {
                  ((VolumeSource)job.pcVolumeSetter).setIntValue(RangesKt.coerceIn(state.getPcVolumePercent(), 0, 100));
               }

               // The Spotify value is gated by its own timestamp, so one setter can update while
               // the other is held back.
               sync = (VolumeSync)job.spotifyVolumeSync;
               if (now - sync.getLongValue() > 400L) {
                  ((VolumeSource)job.spotifyVolumeSetter).setIntValue(RangesKt.coerceIn(state.getSpotifyVolumePercent(), 0, 100));
               }
            }

            return Unit.INSTANCE;
      }
   }

   public VolumeSyncJob(PcVolumeSyncSource pcSource, VolumeSync owner, Function0 callback, SpotifyVolumeSyncSource spotifySource, Continuation completion) {
      super(2, completion);
      this.variant = 0;
      this.pcVolumeSync = pcSource;
      this.pcVolumeSetter = owner;
      this.spotifyVolumeSync = callback;
      this.spotifyVolumeSetter = spotifySource;
   }
}
