[
{"question": "One who cannot read or write", "optA": "Illiterate", "optB": "Ignorant", "optC": "Innocent", "optD": "Idle", "answer": "a"},
{"question": "A person who lives alone and avoids other people", "optA": "Hermit", "optB": "Host", "optC": "Hero", "optD": "Heir", "answer": "a"}
]
