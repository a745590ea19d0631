package trash

import app.data.dao.TrashDao

/** Where the trash screens reach trash_tbl. */
class TrashDataSource(@JvmField val dao: TrashDao)
