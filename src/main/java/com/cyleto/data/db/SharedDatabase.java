/*
 * Abstract Room database base that SharedDatabase_Impl below implements.
 */
package com.cyleto.data.db;

import androidx.room.RoomDatabase;

public abstract class SharedDatabase  extends RoomDatabase {
}
