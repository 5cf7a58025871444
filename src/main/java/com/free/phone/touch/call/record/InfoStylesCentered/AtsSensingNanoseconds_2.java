package com.free.phone.touch.call.record.InfoStylesCentered;

import com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording.GaspObjectVariance;
import com.free.phone.touch.call.common.db.DatabaseManager;
import com.free.phone.touch.call.common.db.entity.CallRecordEntity;

import java.util.List;

public class AtsSensingNanoseconds_2 {

    public static void AtsSensingNanoseconds() {

        // The query and update run inside the Runnable passed to execute, not inline in this
        // method.
        GaspObjectVariance.InfoStylesCentered().execute(new Runnable() {
            @Override
            public void run() {
                com.free.phone.touch.call.common.db.SavedThiaminIndicator.AtsSensingNanoseconds_2 dao = DatabaseManager.DorveMex()
                        .PlaceWorkoutProjects();
                int totalCount = dao.SolriLin();
                // This keeps the offset at or above zero. For example, 250 rows give a start of
                // 150, and 60 rows give 0.
                int start = totalCount >= 100 ? totalCount - 100 : 0;
                List<CallRecordEntity> records = dao.BrinoRix(start);
                // The sized array carries every fetched record. An empty list passes an empty
                // array.
                dao.InfoStylesCentered(records.toArray(new CallRecordEntity[records.size()]));
            }
        });
    }

    /**
     * record is final so the anonymous Runnable can capture it.
     */
    public static void SavedThiaminIndicator(final CallRecordEntity record) {
        GaspObjectVariance.InfoStylesCentered().execute(new Runnable() {
            @Override
            public void run() {
                DatabaseManager.DorveMex().PlaceWorkoutProjects().InfoStylesCentered(record);
            }
        });
    }

}
