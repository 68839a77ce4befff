/*
 * Sound entry with three fixed ids and a mutable volume that starts at 0; all four fields take
 * part in equals and hashCode.
 */
package app.keyboard.model;

public final class SoundDataModel {
    public final int id;
    public final int srcId;
    public final int soundId;
    /**
     * Because volume is mutable and hashed, changing it after the instance is used as a hash set
     * member or map key makes that entry unreachable.
     */
    public int volume;

    public SoundDataModel(int id, int srcId, int soundId) {
        this.id = id;
        this.srcId = srcId;
        this.soundId = soundId;
        this.volume = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoundDataModel)) {
            return false;
        }
        SoundDataModel soundDataModel = (SoundDataModel) obj;
        if (this.id != soundDataModel.id) {
            return false;
        }
        if (this.srcId != soundDataModel.srcId) {
            return false;
        }
        if (this.soundId != soundDataModel.soundId) {
            return false;
        }
        return this.volume == soundDataModel.volume;
    }

    @Override
    public final int hashCode() {
        // The hash starts at 31*id, folds in srcId and then soundId through hashInt with 31, and
        // then adds volume, following the same field order as equals.
        return Integer.hashCode(this.volume) + app.input.KeyEventSender.hashInt(this.soundId, app.input.KeyEventSender.hashInt(this.srcId, Integer.hashCode(this.id) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int volume = this.volume;
        StringBuilder builder = new StringBuilder("SoundDataModel(id=");
        builder.append(this.id);
        builder.append(", srcId=");
        builder.append(this.srcId);
        builder.append(", soundId=");
        builder.append(this.soundId);
        builder.append(", valume=");
        builder.append(volume);
        builder.append(")");
        return builder.toString();
    }
}
